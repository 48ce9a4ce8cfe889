/*
 * Records one hazardous-material usage line inside a B3RuanganInputData entry, stored in table
 * B3DaftarBahanBerbahaya_T. It holds the material (a StokProdukGlobal), the incoming-waste type,
 * and the usage amount, duration, unit, quantity, characteristic and storage place. This side owns
 * the ObjectB3RuanganInputDataFk column, so the parent's set only reflects what is stored here.
 * Each association has a read-only id twin mapped to the same column, and only the association is
 * written. The six usage fields carry Bean Validation NotNull constraints whose messages are
 * reported when a value is null.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "B3DaftarBahanBerbahaya_T")
public class B3DaftarBahanBerbahaya extends BaseTransaction {

	/**
	 * Lazy, so the parent is fetched on first access and needs an open persistence context then.
	 * This field sets the foreign key, and adding this row to the parent's set alone does not.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @Caption(value = "B3 Ruangan Input Data")
    @JoinColumn(name = "ObjectB3RuanganInputDataFk")
    private B3RuanganInputData b3RuanganInputData;
    
    /**
     * Mirror of the parent key column, read on load and ignored on insert and update.
     * setB3RuanganInputDataId changes only the in-memory value, not the stored link.
     */
    @Column(name = "ObjectB3RuanganInputDataFk", nullable = false, insertable = false, updatable = false)
    private String b3RuanganInputDataId;
    
    /**
     * Lazy and optional, so a null bahanB3 stores a null ObjectBahanB3Fk.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption(value = "Bahan B3")
    @JoinColumn(name = "ObjectBahanB3Fk")
    private StokProdukGlobal bahanB3;
    
    /**
     * Read-only twin of ObjectBahanB3Fk; setBahanB3Id does not change the stored material.
     */
    @Column(name = "ObjectBahanB3Fk", nullable = true, insertable = false, updatable = false)
    private Integer bahanB3Id;
    
    /**
     * Eager by default, unlike the two lazy links above, so the waste type is loaded with every
     * row.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectJenisLimbahB3MasukFk")
    @Caption("ObjectJenisLimbahB3MasukFk")
    private JenisLimbahB3Masuk jenisLimbahB3Masuk;
    
    /**
     * Read-only twin of ObjectJenisLimbahB3MasukFk, filled on load only.
     */
    @Column(name = "ObjectJenisLimbahB3MasukFk", insertable = false, updatable = false)
    private Integer jenisLimbahB3MasukId;
    
    @NotNull(message = "Banyak Pemakaian tidak boleh kosong")
    @Caption(value = "Banyak Pemakaian")
    @Column(name = "BanyakPemakaian", nullable = false)
    private Integer banyakPemakaian;
    
    @NotNull(message = "Lama Pemakaian tidak boleh kosong")
    @Caption(value = "LamaPemakaian")
    @Column(name = "LamaPemakaian", nullable = false)
    private Integer lamaPemakaian;
    
    /**
     * This and the next two text fields are limited to 50 characters by their column length.
     */
    @NotNull(message = "Satuan Pemakaian tidak boleh kosong")
    @Caption(value = "Satuan Pemakaian")
    @Column(name = "SatuanPemakaian", length = 50, nullable = false)
    private String satuanPemakaian;
    
    
    @NotNull(message = "Jumlah tidak boleh kosong")
    @Caption(value = "Jumlah")
    @Column(name = "Jumlah", nullable = false)
    private Integer jumlah;
    
    
    @NotNull(message = "Karakteristik tidak boleh kosong")
    @Caption(value = "Karakteristik")
    @Column(name = "Karakteristik", length = 50, nullable = false)
    private String karakteristik;
    
    @NotNull(message = "Tempat Penyimpanan tidak boleh kosong")
    @Caption(value = "Tempat Penyimpanan")
    @Column(name = "TempatPenyimpanan", length = 50, nullable = false)
    private String tempatPenyimpanan;

	public B3RuanganInputData getB3RuanganInputData() {
		return b3RuanganInputData;
	}

	public void setB3RuanganInputData(B3RuanganInputData b3RuanganInputData) {
		this.b3RuanganInputData = b3RuanganInputData;
	}

	public String getB3RuanganInputDataId() {
		return b3RuanganInputDataId;
	}

	public void setB3RuanganInputDataId(String b3RuanganInputDataId) {
		this.b3RuanganInputDataId = b3RuanganInputDataId;
	}

	public StokProdukGlobal getBahanB3() {
		return bahanB3;
	}

	public void setBahanB3(StokProdukGlobal bahanB3) {
		this.bahanB3 = bahanB3;
	}

	public Integer getBahanB3Id() {
		return bahanB3Id;
	}

	public void setBahanB3Id(Integer bahanB3Id) {
		this.bahanB3Id = bahanB3Id;
	}

	public Integer getBanyakPemakaian() {
		return banyakPemakaian;
	}

	public void setBanyakPemakaian(Integer banyakPemakaian) {
		this.banyakPemakaian = banyakPemakaian;
	}

	public Integer getLamaPemakaian() {
		return lamaPemakaian;
	}

	public void setLamaPemakaian(Integer lamaPemakaian) {
		this.lamaPemakaian = lamaPemakaian;
	}

	public String getSatuanPemakaian() {
		return satuanPemakaian;
	}

	public void setSatuanPemakaian(String satuanPemakaian) {
		this.satuanPemakaian = satuanPemakaian;
	}

	public Integer getJumlah() {
		return jumlah;
	}

	public void setJumlah(Integer jumlah) {
		this.jumlah = jumlah;
	}

	public String getKarakteristik() {
		return karakteristik;
	}

	public void setKarakteristik(String karakteristik) {
		this.karakteristik = karakteristik;
	}

	public String getTempatPenyimpanan() {
		return tempatPenyimpanan;
	}

	public void setTempatPenyimpanan(String tempatPenyimpanan) {
		this.tempatPenyimpanan = tempatPenyimpanan;
	}

	public JenisLimbahB3Masuk getJenisLimbahB3Masuk() {
		return jenisLimbahB3Masuk;
	}

	public void setJenisLimbahB3Masuk(JenisLimbahB3Masuk jenisLimbahB3Masuk) {
		this.jenisLimbahB3Masuk = jenisLimbahB3Masuk;
	}

	public Integer getJenisLimbahB3MasukId() {
		return jenisLimbahB3MasukId;
	}

	public void setJenisLimbahB3MasukId(Integer jenisLimbahB3MasukId) {
		this.jenisLimbahB3MasukId = jenisLimbahB3MasukId;
	}
    
}
