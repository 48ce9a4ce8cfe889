/*
 * Maps the same columns, links and validation messages as PerhitunganPremiBPJSKesehatanVO on a
 * separate value object extending BaseTransactionVO. jenisGaji, tahunUMR and namaAsuransi are the
 * writable many-to-one links. Each also has a read-only mirror of its foreign-key column.
 * Everything else is plain getters and setters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PerhitunganPremiBPJSKetenagaKerjaanVO extends BaseTransactionVO {

	@Column(name = "NomorGaji" , nullable = false , length = 100)
	@Caption(value = "NomorGaji")
	private String nomorGaji;

	@Column(name = "TanggalProses" , nullable = false , length = 100)
	@Caption(value = "TanggalProses")
	private Date tanggalProses;

	@ManyToOne
	@JoinColumn(name = "JenisGajiFk")
	@NotNull(message = "Jenis Gaji Harus Diisi")
	@Caption(value = "Jenis Gaji")
	private JenisGajiVO jenisGaji;

	/**
	 * Read-only copy of JenisGajiFk. Set jenisGaji to change the stored key. tahunUMRId and
	 * namaAsuransiId below follow the same rule.
	 */
	@Column(name = "JenisGajiFk" , insertable = false , updatable = false)
	private Integer jenisGajiId;

	/**
	 * When tahunUMR is null, validation fails with "Tahun U M R Harus Diisi".
	 */
	@ManyToOne
	@JoinColumn(name = "TahunUMRFk")
	@NotNull(message = "Tahun U M R Harus Diisi")
	@Caption(value = "Tahun U M R")
	private TahunUmrVO tahunUMR;

	@Column(name = "TahunUMRFk" , insertable = false , updatable = false)
	private String tahunUMRId;

	/**
	 * The amount is stored as a String, so this class does not check it as a number.
	 */
	@Column(name = "JumlahUMR" , nullable = false , length = 100)
	@Caption(value = "JumlahUMR")
	private String jumlahUMR;

	/**
	 * If namaAsuransi is null, validation fails with "Nama Asuransi Harus Diisi". Otherwise
	 * NamaAsuransiFk takes this object's identifier.
	 */
	@ManyToOne
	@JoinColumn(name = "NamaAsuransiFk")
	@NotNull(message = "Nama Asuransi Harus Diisi")
	@Caption(value = "Nama Asuransi")
	private NamaAsuransiVO namaAsuransi;

	@Column(name = "NamaAsuransiFk" , insertable = false , updatable = false)
	private String namaAsuransiId;

	@Column(name = "Keterangan" , nullable = false , length = 100)
	@Caption(value = "Keterangan")
	private String keterangan;

	public String getNomorGaji() {
		return nomorGaji;
	}

	public void setNomorGaji(String nomorGaji) {
		this.nomorGaji = nomorGaji;
	}

	public Date getTanggalProses() {
		return tanggalProses;
	}

	public void setTanggalProses(Date tanggalProses) {
		this.tanggalProses = tanggalProses;
	}

	public JenisGajiVO getJenisGaji() {
		return jenisGaji;
	}

	public void setJenisGaji(JenisGajiVO jenisGaji) {
		this.jenisGaji = jenisGaji;
	}

	public TahunUmrVO getTahunUMR() {
		return tahunUMR;
	}

	/**
	 * tahunUMRId keeps its old value until the entity is stored and read back, because that mirror
	 * column is never written from this field in memory.
	 */
	public void setTahunUMR(TahunUmrVO tahunUMR) {
		this.tahunUMR = tahunUMR;
	}

	public String getJumlahUMR() {
		return jumlahUMR;
	}

	/**
	 * This setter accepts any string, even non-numeric text or text longer than the 100-character
	 * column. Parsing and limits are left to callers or the database.
	 */
	public void setJumlahUMR(String jumlahUMR) {
		this.jumlahUMR = jumlahUMR;
	}

	public NamaAsuransiVO getNamaAsuransi() {
		return namaAsuransi;
	}

	public void setNamaAsuransi(NamaAsuransiVO namaAsuransi) {
		this.namaAsuransi = namaAsuransi;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

}
