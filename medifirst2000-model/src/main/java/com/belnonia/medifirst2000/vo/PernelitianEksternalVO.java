/*
 * Maps an external research record onto database columns through JPA annotations, inheriting
 * shared transaction fields from BaseTransactionVO. Each plain field is a required column of its
 * own, while the institution, major and faculty are many-to-one links checked for null by Bean
 * Validation and shown to users under their Caption labels. The class only holds state: callers
 * fill it through the setters, and the persistence layer reads the annotated fields. No method
 * here validates or derives values.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Record with three required references (institusiPendidikan, jurusanPeminatan, fakultas), each
 * paired with a read-only String copy of its foreign key column.
 */
public class PernelitianEksternalVO extends BaseTransactionVO {

	/**
	 * Required text column declared with 100 characters; nullable=false lets the database refuse a
	 * row with no nim.
	 */
	@Column(name="Nim",nullable=false,length=100)
	@Caption("Nim")
	private String nim;
	
	@Column(name="NamaPeneliti",nullable=false,length=100)
	@Caption("NamaPeneliti")
	private String namaPeneliti;
	
	/**
	 * periodePengajaran and biayaPenelitian are Integer, so values above 2,147,483,647 do not fit.
	 */
	@Column(name="PeriodePengajaran",nullable=false,length=100)
	@Caption("PeriodePengajaran")
	private Integer periodePengajaran;
	
	/**
	 * This is the writable mapping of InstitusiPendidikanFk. The NotNull check runs when Bean
	 * Validation is applied, so a missing institution is reported with the given message instead
	 * of reaching the database.
	 */
	@ManyToOne
	@JoinColumn(name = "InstitusiPendidikanFk")
	@NotNull(message="Institusi Pendidikan Harus Diisi")
	@Caption("Institusi Pendidikan")
	private InstitusiPendidikanVO institusiPendidikan;
	
	/**
	 * Insertable and updatable are off, so this copy only reflects the column. Set the institution
	 * through institusiPendidikan; there is no accessor for this field.
	 */
	@Column(name = "InstitusiPendidikanFk" , insertable=false, updatable=false)
	private String institusiPendidikanId;
	
	/**
	 * Writable side of JurusanPeminatanFk; jurusanPeminatanId below only mirrors it.
	 */
	@ManyToOne
	@JoinColumn(name = "JurusanPeminatanFk")
	@NotNull(message="Jurusan Peminatan Harus Diisi")
	@Caption("Jurusan Peminatan")
	private JurusanPeminatanVO jurusanPeminatan;
	
	/**
	 * Same rule: read-only view of JurusanPeminatanFk, changed only through jurusanPeminatan.
	 */
	@Column(name = "JurusanPeminatanFk" , insertable=false, updatable=false)
	private Integer jurusanPeminatanId;
	
	/**
	 * Writable side of FakultasFk, checked for null the same way as institusiPendidikan.
	 */
	@ManyToOne
	@JoinColumn(name = "FakultasFk")
	@NotNull(message="Fakultas Harus Diisi")
	@Caption("Fakultas")
	private FakultasVO fakultas;
	
	/**
	 * Same rule: read-only view of FakultasFk, changed only through fakultas.
	 */
	@Column(name = "FakultasFk" , insertable=false, updatable=false)
	private Integer fakultasId;
	
	/**
	 * The column name is fixed by the annotation, so renaming the Java field leaves the stored
	 * column unchanged. Editing the name string changes which column is read.
	 */
	@Column(name="JudulPeneltian",nullable=false,length=100)
	@Caption("JudulPeneltian")
	private String judulPeneltian;
	
	@Column(name="LokasiPenelitian",nullable=false,length=100)
	@Caption("LokasiPenelitian")
	private String lokasiPenelitian;
	
	/**
	 * Every date in this class is required, including tanggalSelesai and tanggalPresentasi, so all
	 * of them must be known when the record is saved.
	 */
	@Column(name="TanggalMulai",nullable=false,length=100)
	@Caption("TanggalMulai")
	private Date tanggalMulai;
	
	/**
	 * The field name starts with a capital, but the accessors expose it as the bean property
	 * namaPendamping.
	 */
	@Column(name="NamaPendamping",nullable=false,length=100)
	@Caption("NamaPendamping")
	private String NamaPendamping;
	
	/**
	 * Under JPA the length setting shapes only String columns, so the 100 here does not limit the
	 * number.
	 */
	@Column(name="BiayaPenelitian",nullable=false,length=100)
	@Caption("BiayaPenelitian")
	private Integer biayaPenelitian;
	
	@Column(name="TanggalPembayaran",nullable=false,length=100)
	@Caption("TanggalPembayaran")
	private Date tanggalPembayaran;
	
	@Column(name="NomorKwitansi",nullable=false,length=100)
	@Caption("NomorKwitansi")
	private String nomorKwitansi;
	
	/**
	 * This class does not check that tanggalSelesai or tanggalPresentasi falls on or after
	 * tanggalMulai.
	 */
	@Column(name="TanggalSelesai",nullable=false,length=100)
	@Caption("TanggalSelesai")
	private Date tanggalSelesai;
	
	@Column(name="TanggalPresentasi",nullable=false,length=100)
	@Caption("TanggalPresentasi")
	private Date tanggalPresentasi;
	
	@Column(name="LaporanPenelitian",nullable=false,length=100)
	@Caption("LaporanPenelitian")
	private String laporanPenelitian;

	public String getNim() {
		return nim;
	}

	public void setNim(String nim) {
		this.nim = nim;
	}

	public String getNamaPeneliti() {
		return namaPeneliti;
	}

	public void setNamaPeneliti(String namaPeneliti) {
		this.namaPeneliti = namaPeneliti;
	}

	public Integer getPeriodePengajaran() {
		return periodePengajaran;
	}

	public void setPeriodePengajaran(Integer periodePengajaran) {
		this.periodePengajaran = periodePengajaran;
	}

	/**
	 * Returns the linked entity, not its key; the key itself is held in institusiPendidikanId,
	 * which has no accessor.
	 */
	public InstitusiPendidikanVO getInstitusiPendidikan() {
		return institusiPendidikan;
	}

	/**
	 * This is the only way to change InstitusiPendidikanFk from this object, since the id copy is
	 * neither inserted nor updated.
	 */
	public void setInstitusiPendidikan(InstitusiPendidikanVO institusiPendidikan) {
		this.institusiPendidikan = institusiPendidikan;
	}

	public JurusanPeminatanVO getJurusanPeminatan() {
		return jurusanPeminatan;
	}

	public void setJurusanPeminatan(JurusanPeminatanVO jurusanPeminatan) {
		this.jurusanPeminatan = jurusanPeminatan;
	}

	public FakultasVO getFakultas() {
		return fakultas;
	}

	public void setFakultas(FakultasVO fakultas) {
		this.fakultas = fakultas;
	}

	public String getJudulPeneltian() {
		return judulPeneltian;
	}

	public void setJudulPeneltian(String judulPeneltian) {
		this.judulPeneltian = judulPeneltian;
	}

	public String getLokasiPenelitian() {
		return lokasiPenelitian;
	}

	public void setLokasiPenelitian(String lokasiPenelitian) {
		this.lokasiPenelitian = lokasiPenelitian;
	}

	/**
	 * Returns the stored Date itself. java.util.Date is mutable, so changing the returned object
	 * changes this record too.
	 */
	public Date getTanggalMulai() {
		return tanggalMulai;
	}

	/**
	 * Keeps the caller's Date instance, so later changes the caller makes to it show up here.
	 */
	public void setTanggalMulai(Date tanggalMulai) {
		this.tanggalMulai = tanggalMulai;
	}

	public String getNamaPendamping() {
		return NamaPendamping;
	}

	/**
	 * The parameter has the same name as the field, so the this prefix is what makes the
	 * assignment reach the field.
	 */
	public void setNamaPendamping(String NamaPendamping) {
		this.NamaPendamping = NamaPendamping;
	}

	public Integer getBiayaPenelitian() {
		return biayaPenelitian;
	}

	public void setBiayaPenelitian(Integer biayaPenelitian) {
		this.biayaPenelitian = biayaPenelitian;
	}

	public Date getTanggalPembayaran() {
		return tanggalPembayaran;
	}

	public void setTanggalPembayaran(Date tanggalPembayaran) {
		this.tanggalPembayaran = tanggalPembayaran;
	}

	public String getNomorKwitansi() {
		return nomorKwitansi;
	}

	public void setNomorKwitansi(String nomorKwitansi) {
		this.nomorKwitansi = nomorKwitansi;
	}

	public Date getTanggalSelesai() {
		return tanggalSelesai;
	}

	public void setTanggalSelesai(Date tanggalSelesai) {
		this.tanggalSelesai = tanggalSelesai;
	}

	public Date getTanggalPresentasi() {
		return tanggalPresentasi;
	}

	public void setTanggalPresentasi(Date tanggalPresentasi) {
		this.tanggalPresentasi = tanggalPresentasi;
	}

	public String getLaporanPenelitian() {
		return laporanPenelitian;
	}

	public void setLaporanPenelitian(String laporanPenelitian) {
		this.laporanPenelitian = laporanPenelitian;
	}
}
