/*
 * Master row of table BahanSample_M for a sample material: a code of up to 2 characters, a name of
 * up to 50, a quantity, and the SatuanKecil it is measured in. The unit link is eager by default
 * and is also exposed as a read-only Integer over ObjectSatuanKecilFk. JSON output skips
 * Hibernate's proxy fields.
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
@Table(name = "BahanSample_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class BahanSample extends BaseMaster {

    @NotNull(message = "Kd Bahan Sample tidak boleh kosong")
    @Column(name = "KdBahanSample", nullable = false, length = 2)
    @Caption(value = "Kode Bahan Sample")
    private String kdBahanSample;

    // Eager by default. Its id twin below has no accessor and is never written by JPA.
    @ManyToOne
    @JoinColumn(name = "ObjectSatuanKecilFk")
    @Caption(value = "Object Satuan Kecil")
    private SatuanKecil satuanKecil;

    @Column(name = "ObjectSatuanKecilFk", insertable = false, updatable = false, nullable = false)
    private Integer satuanKecilId;

    @NotNull(message = "Nama Bahan Sample tidak boleh kosong")
    @Column(name = "NamaBahanSample", nullable = false, length = 50)
    @Caption(value = "Nama Bahan Sample")
    private String namaBahanSample;

    // qBahanSample is a primitive short, so it defaults to 0 and can never be null. The NotNull
    // check therefore always passes, and values lie in -32768..32767.
    @NotNull(message = "QBahan Sample tidak boleh kosong")
    @Column(name = "QBahanSample", nullable = false)
    @Caption(value = "QBahan Sample")
    private short qBahanSample;

    // Each insert draws its id from public.bahansample_m_id_seq, one value per call because
    // allocationSize=1.
    @Id
    @GeneratedValue(strategy= GenerationType.SEQUENCE, generator="public.bahansample_m_id_seq")
    @SequenceGenerator(name="public.bahansample_m_id_seq", sequenceName="public.bahansample_m_id_seq", allocationSize=1)
    @Column(name = "id")
    protected Integer id;

    // Public no-argument constructor needed for JPA loading.
    public BahanSample() {}

    public void setKdBahanSample(String kdBahanSample) {
        this.kdBahanSample = kdBahanSample;
    }

    public String getKdBahanSample() {
        return kdBahanSample;
    }

    public void setSatuanKecil(SatuanKecil satuanKecil) {
        this.satuanKecil = satuanKecil;
    }

    public SatuanKecil getSatuanKecil() {
        return satuanKecil;
    }

    public void setNamaBahanSample(String namaBahanSample) {
        this.namaBahanSample = namaBahanSample;
    }

    public String getNamaBahanSample() {
        return namaBahanSample;
    }

    public void setqBahanSample(short qBahanSample) {
        this.qBahanSample = qBahanSample;
    }

    public short getqBahanSample() {
        return qBahanSample;
    }

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
