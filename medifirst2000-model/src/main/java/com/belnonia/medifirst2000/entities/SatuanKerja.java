/*
 * Maps table SatuanKerja_M to a JPA entity with a name, a number, a kdPimpinan code, two Byte
 * codes and a required link to a JenisSatuanKerja. The link is eager and writes the
 * ObjectJenisSatuanKerjaFk column, which is also mapped read-only as jenisSatuanKerjaId. Of the
 * text fields only satuanKerja is checked by @NotNull, so kdPimpinan and noSatuanKerja may be
 * null. Ids come from a database sequence, one value per insert.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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
@Table(name = "SatuanKerja_M")
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
public class SatuanKerja extends BaseMaster {
    // Eager by JPA default. A save without a JenisSatuanKerja fails bean validation.
    @ManyToOne
    @JoinColumn(name = "ObjectJenisSatuanKerjaFk")
    @NotNull(message = "Kd Jenis Satuan Kerja tidak boleh kosong")
    @Caption("Object Jenis Satuan Kerja")
    private JenisSatuanKerja jenisSatuanKerja;

    // Read-only mirror of the same foreign key. Set the relation to change it.
    @Column(name = "ObjectJenisSatuanKerjaFk", nullable = true, insertable = false, updatable = false)
    private Integer jenisSatuanKerjaId;

    // length = 5 limits the generated column. Nothing in Java truncates or checks longer values.
    @Column(name = "KdPimpinan", nullable = true, length = 5)
    @Caption("Kode Pimpinan")
    private String kdPimpinan;

    // Byte limits the code to -128 through 127. For example, an int 130 cast to Byte becomes -126.
    @NotNull(message = "Kd Satuan Kerja tidak boleh kosong")
    @Column(name = "KdSatuanKerja", nullable = false)
    @Caption("Kode Satuan Kerja")
    private Byte kdSatuanKerja;

    @Column(name = "NoSatuanKerja", nullable = true, length = 50)
    @Caption("No Satuan Kerja")
    private String noSatuanKerja;

    @NotNull(message = "QSatuan Kerja tidak boleh kosong")
    @Column(name = "QSatuanKerja", nullable = false)
    @Caption("QSatuan Kerja")
    private Byte qSatuanKerja;

    // length = 100 is a schema setting. Java applies no size check on save.
    @NotNull(message = "Satuan Kerja tidak boleh kosong")
    @Column(name = "SatuanKerja", nullable = false, length = 100)
    @Caption("Satuan Kerja")
    private String satuanKerja;

    @Id @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.satuankerja_m_id_seq")
    @SequenceGenerator(name = "public.satuankerja_m_id_seq", sequenceName = "public.satuankerja_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public void setJenisSatuanKerja(JenisSatuanKerja value) {
        this.jenisSatuanKerja = value;
    }

    public JenisSatuanKerja getJenisSatuanKerja() {
        return jenisSatuanKerja;
    }

    public void setKdPimpinan(String value) {
        this.kdPimpinan = value;
    }

    public String getKdPimpinan() {
        return kdPimpinan;
    }

    public void setKdSatuanKerja(Byte value) {
        this.kdSatuanKerja = value;
    }

    public Byte getKdSatuanKerja() {
        return kdSatuanKerja;
    }

    public void setNoSatuanKerja(String value) {
        this.noSatuanKerja = value;
    }

    public String getNoSatuanKerja() {
        return noSatuanKerja;
    }

    public void setqSatuanKerja(Byte value) {
        this.qSatuanKerja = value;
    }

    public Byte getqSatuanKerja() {
        return qSatuanKerja;
    }

    public void setSatuanKerja(String value) {
        this.satuanKerja = value;
    }

    public String getSatuanKerja() {
        return satuanKerja;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
