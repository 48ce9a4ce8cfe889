/*
 * Maps PegawaiStrukturGajiByGolMakan_M rows to a JPA entity that pairs a Golongan and a
 * KomponenHarga with a unit price, a factor rate and an operator string. The three values and both
 * key columns are declared nullable=false, but nothing carries @NotNull, so no validation message
 * is attached to a missing value. Both references are eagerly loaded and written through the
 * object fields. Their Integer twins are read-only.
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

@Entity
@Table(name ="PegawaiStrukturGajiByGolMakan_M")
public class PegawaiStrukturGajiByGolongan extends BaseMaster {
	/**
	 * The table and column names differ from the class and field names. Native SQL must use
	 * PegawaiStrukturGajiByGolMakan_M and golonganPegawaifk.
	 */
	@ManyToOne
    @JoinColumn(name="golonganPegawaifk")
    @Caption(value="Golongan Pegawai")
    private Golongan golonganPegawai;
    
    /**
     * On this read-only mirror, nullable=false affects only the column definition.
     * setGolonganPegawaiId never reaches the database; the same applies to komponenHargaId.
     */
    @Column(name="golonganPegawaifk", insertable=false, updatable=false, nullable = false)
    private Integer golonganPegawaiId;
    
    @ManyToOne
    @JoinColumn(name="kdKomponenHargafk")
    @Caption(value="Komponen Harga")
    private KomponenHarga komponenHarga;
    
    @Column(name="kdKomponenHargafk", insertable=false, updatable=false, nullable = false)
    private Integer komponenHargaId;
   
    @Column(name="HargaSatuan",  nullable = false)
    @Caption(value="Harga Satuan")
    private Double hargaSatuan;
    
    @Column(name="factorRate", nullable = false)
    @Caption(value="Factor Rate")
    private Double factorRate;
    
    /**
     * Kept as text next to factorRate; this class applies neither value to hargaSatuan.
     */
    @Column(name="operatorfactorRate", nullable = false)
    @Caption(value="Operator Factor Rate")
    private String operatorFactorRate;

	public Golongan getGolonganPegawai() {
		return golonganPegawai;
	}

	public void setGolonganPegawai(Golongan golonganPegawai) {
		this.golonganPegawai = golonganPegawai;
	}

	public Integer getGolonganPegawaiId() {
		return golonganPegawaiId;
	}

	public void setGolonganPegawaiId(Integer golonganPegawaiId) {
		this.golonganPegawaiId = golonganPegawaiId;
	}

	public KomponenHarga getKomponenHarga() {
		return komponenHarga;
	}

	public void setKomponenHarga(KomponenHarga komponenHarga) {
		this.komponenHarga = komponenHarga;
	}

	public Integer getKomponenHargaId() {
		return komponenHargaId;
	}

	public void setKomponenHargaId(Integer komponenHargaId) {
		this.komponenHargaId = komponenHargaId;
	}

	public Double getHargaSatuan() {
		return hargaSatuan;
	}

	public void setHargaSatuan(Double hargaSatuan) {
		this.hargaSatuan = hargaSatuan;
	}

	public Double getFactorRate() {
		return factorRate;
	}

	public void setFactorRate(Double factorRate) {
		this.factorRate = factorRate;
	}

	public String getOperatorFactorRate() {
		return operatorFactorRate;
	}

	public void setOperatorFactorRate(String operatorFactorRate) {
		this.operatorFactorRate = operatorFactorRate;
	}

	/**
	 * With allocationSize 1, each insert takes one value from this sequence.
	 */
	@Id
	@Column(name= "id")
    @GeneratedValue(strategy= GenerationType.SEQUENCE, generator="public.pegawaistrukturgajibygolmakan_m_id_seq")
    @SequenceGenerator(name="public.pegawaistrukturgajibygolmakan_m_id_seq", sequenceName="public.pegawaistrukturgajibygolmakan_m_id_seq", allocationSize=1)
    protected Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
    
}
