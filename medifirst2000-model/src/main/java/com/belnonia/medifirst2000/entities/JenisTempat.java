/*
 * Maps table JenisTempat_M to a JPA entity on BaseMaster with a required name, two required byte
 * codes and an optional link to a Departemen row. The department key is written only through the
 * departemen association, and departemenId is a read-only view of the same column. The id comes
 * from a database sequence on insert.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "JenisTempat_M")
public class JenisTempat extends BaseMaster {

    @NotNull(message = "Jenis Tempat tidak boleh kosong")
    @Column(name = "JenisTempat", nullable = false, length = 30)
    @Caption("Jenis Tempat")
    private String jenisTempat;
    
    @ManyToOne
    @JoinColumn(name = "ObjectDepartemenFk")
    @Caption("Object Departemen")
    private Departemen departemen;
    /**
     * insertable and updatable are false because departemen already writes this column, and the
     * provider rejects two writable mappings of one column. It holds the stored key after load.
     */
    @Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
    private Integer departemenId;

    @NotNull(message = "Kd Jenis Tempat tidak boleh kosong")
    @Column(name = "KdJenisTempat", nullable = false)
    @Caption("Kode Jenis Tempat")
    private Byte kdJenisTempat;

    @NotNull(message = "QJenis Tempat tidak boleh kosong")
    @Column(name = "QJenisTempat", nullable = false)
    @Caption("QJenis Tempat")
    private Byte qJenisTempat;

    public void setJenisTempat(String jenisTempat) {
        this.jenisTempat = jenisTempat;
    }

    public String getJenisTempat() {
        return jenisTempat;
    }

    public void setDepartemen(Departemen departemen) {
        this.departemen = departemen;
    }

    public Departemen getDepartemen() {
        return departemen;
    }

    public void setKdJenisTempat(Byte kdJenisTempat) {
        this.kdJenisTempat = kdJenisTempat;
    }

    public Byte getKdJenisTempat() {
        return kdJenisTempat;
    }

    public void setqJenisTempat(Byte qJenisTempat) {
        this.qJenisTempat = qJenisTempat;
    }

    public Byte getqJenisTempat() {
        return qJenisTempat;
    }

    /**
     * allocationSize=1 draws one sequence value per insert.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenistempat_m_id_seq")
    @SequenceGenerator(name="public.jenistempat_m_id_seq",sequenceName="public.jenistempat_m_id_seq", allocationSize=1)
    @Column(name = "id")
    protected Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
