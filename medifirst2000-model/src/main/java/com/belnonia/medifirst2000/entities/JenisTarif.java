/*
 * Maps table JenisTarif_M to a JPA entity on BaseMaster with a required name of up to 20
 * characters, two required byte codes and a sequence-generated id. Persistence reads the annotated
 * fields directly because @Id sits on a field, while other code uses the getter and setter pairs.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "JenisTarif_M")
public class JenisTarif extends BaseMaster {

    @NotNull(message = "Jenis Tarif tidak boleh kosong")
    @Column(name = "JenisTarif", nullable = false, length = 20)
    @Caption("Jenis Tarif")
    private String jenisTarif;

    @NotNull(message = "Kd Jenis Tarif tidak boleh kosong")
    @Column(name = "KdJenisTarif", nullable = false)
    @Caption("Kode Jenis Tarif")
    private Byte kdJenisTarif;

    @NotNull(message = "QJenis Tarif tidak boleh kosong")
    @Column(name = "QJenisTarif", nullable = false)
    @Caption("QJenis Tarif")
    private Byte qJenisTarif;

    public void setJenisTarif(String jenisTarif) {
        this.jenisTarif = jenisTarif;
    }

    public String getJenisTarif() {
        return jenisTarif;
    }

    public void setKdJenisTarif(Byte kdJenisTarif) {
        this.kdJenisTarif = kdJenisTarif;
    }

    public Byte getKdJenisTarif() {
        return kdJenisTarif;
    }

    public void setqJenisTarif(Byte qJenisTarif) {
        this.qJenisTarif = qJenisTarif;
    }

    public Byte getqJenisTarif() {
        return qJenisTarif;
    }

    /**
     * With allocationSize=1 each insert takes exactly one value from the sequence.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenistarif_m_id_seq")
    @SequenceGenerator(name="public.jenistarif_m_id_seq",sequenceName="public.jenistarif_m_id_seq", allocationSize=1)
    @Column(name = "id")
    protected Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
