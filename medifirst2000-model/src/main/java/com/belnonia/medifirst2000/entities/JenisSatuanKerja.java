/*
 * Maps table JenisSatuanKerja_M to a JPA entity on BaseMaster that must belong to a UnitKerja row.
 * Besides that link it has a required name, a required byte code, a second required byte and two
 * optional short strings. The unit link is written through the unitKerja association, while
 * unitKerjaId mirrors the same foreign key column for reading. The id is drawn from a database
 * sequence on insert.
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
@Table(name = "JenisSatuanKerja_M")
public class JenisSatuanKerja extends BaseMaster {

    @NotNull(message = "Jenis Satuan Kerja tidak boleh kosong")
    @Column(name = "JenisSatuanKerja", nullable = false, length = 100)
    @Caption("Jenis Satuan Kerja")
    private String jenisSatuanKerja;

    @NotNull(message = "Kd Jenis Satuan Kerja tidak boleh kosong")
    @Column(name = "KdJenisSatuanKerja", nullable = false)
    @Caption("Kode Jenis Satuan Kerja")
    private Byte kdJenisSatuanKerja;

    /**
     * Optional. nullable=true lets the column hold null, and length=5 only sets the generated
     * column size.
     */
    @Column(name = "KdPimpinan", nullable = true, length = 5)
    @Caption("Kode Pimpinan")
    private String kdPimpinan;

    @ManyToOne()
    @JoinColumn(name = "ObjectUnitKerjaFk")
    @NotNull(message = "Kd Unit Kerja tidak boleh kosong")
    @Caption("Object Unit Kerja")
    private UnitKerja unitKerja;
    /**
     * Read-only mirror of ObjectUnitKerjaFk, because the provider refuses two writable mappings of
     * one column, so inserts and updates take the key from unitKerja. It shows the stored key
     * after load, not a unitKerja that was just set.
     */
    @Column(name = "ObjectUnitKerjaFk", insertable = false, updatable = false)
    private Integer unitKerjaId;

    /**
     * Optional, up to 50 characters in the generated column.
     */
    @Column(name = "NoJenisSatuanKerja", nullable = true, length = 50)
    @Caption("No Jenis Satuan Kerja")
    private String noJenisSatuanKerja;

    @NotNull(message = "QJenis Satuan Kerja tidak boleh kosong")
    @Column(name = "QJenisSatuanKerja", nullable = false)
    @Caption("QJenis Satuan Kerja")
    private Byte qJenisSatuanKerja;

    public void setJenisSatuanKerja(String jenisSatuanKerja) {
        this.jenisSatuanKerja = jenisSatuanKerja;
    }

    public String getJenisSatuanKerja() {
        return jenisSatuanKerja;
    }

    public void setKdJenisSatuanKerja(Byte kdJenisSatuanKerja) {
        this.kdJenisSatuanKerja = kdJenisSatuanKerja;
    }

    public Byte getKdJenisSatuanKerja() {
        return kdJenisSatuanKerja;
    }

    public void setKdPimpinan(String kdPimpinan) {
        this.kdPimpinan = kdPimpinan;
    }

    public String getKdPimpinan() {
        return kdPimpinan;
    }

    public void setUnitKerja(UnitKerja unitKerja) {
        this.unitKerja = unitKerja;
    }

    public UnitKerja getUnitKerja() {
        return unitKerja;
    }

    public void setNoJenisSatuanKerja(String noJenisSatuanKerja) {
        this.noJenisSatuanKerja = noJenisSatuanKerja;
    }

    public String getNoJenisSatuanKerja() {
        return noJenisSatuanKerja;
    }

    public void setqJenisSatuanKerja(Byte qJenisSatuanKerja) {
        this.qJenisSatuanKerja = qJenisSatuanKerja;
    }

    public Byte getqJenisSatuanKerja() {
        return qJenisSatuanKerja;
    }

    /**
     * allocationSize=1 draws one sequence value per insert.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenissatuankerja_m_id_seq")
    @SequenceGenerator(name="public.jenissatuankerja_m_id_seq",sequenceName="public.jenissatuankerja_m_id_seq", allocationSize=1)
    @Column(name = "id")
    protected Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
