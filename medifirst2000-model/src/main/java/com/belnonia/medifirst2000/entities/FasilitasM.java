/*
 * Maps a facility master row in Fasilitas_M. It holds codes, names, a description, four image
 * paths, three image file names, a quantity, and optional lazy links to a product type, a
 * responsible employee, a room, a class and a department. Each link is mapped twice: once as the
 * entity that writes the foreign key, and once as a read-only Integer copy of the same column.
 * Everything is reached through plain getters and setters.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "Fasilitas_M")
public class FasilitasM extends BaseMaster {

	/**
	 * Each new row takes one value from fasilitas_m_id_seq, because allocationSize is 1.
	 */
	@Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.fasilitas_m_id_seq")
    @SequenceGenerator(name = "public.fasilitas_m_id_seq", sequenceName = "public.fasilitas_m_id_seq", allocationSize = 1) 
    @Column(name = "id")
    protected Integer id;
	
	/**
	 * Being a Byte, the code is limited to -128..127, and bean validation rejects null.
	 */
	@Column(name = "KdFasilitas", nullable = false)
	@NotNull(message = "Kd Fasilitas tidak boleh kosong")
	@Caption("Kode Fasilitas")
	private Byte kdFasilitas;
	
	@Column(name = "NamaFasilitas", length = 150)
	@NotNull(message = "Nama Fasilitas tidak boleh kosong")
	@Caption("Nama Fasilitas")
	private String namaFasilitas;
	
	@Column(name = "ReportFasilitas", nullable = false, length = 150)
	@NotNull(message = "Report Fasilitas tidak boleh kosong")
	@Caption("Report Fasilitas")
	private String reportFasilitas;
	
	/**
	 * The accessors keep the field's deskirpsi spelling, so property names used in bindings or
	 * queries must match it exactly.
	 */
	@Column(name = "DeskripsiDetailFasilitas", length = 1000)
	@Caption("Deskripsi Detail Fasilitas")
	private String deskirpsiDetailFasilitas;
	
	/**
	 * Each path column allows 300 characters. The three FileGambar columns below set no length, so
	 * the JPA default of 255 applies to them.
	 */
	@Column(name = "PathFileGambar1", length = 300)
	@Caption("Path File Gambar 1")
	private String pathFileGambar1;
	
	@Column(name = "PathFileGambar2", length = 300)
	@Caption("Path File Gambar 2")
	private String pathFileGambar2;
	
	@Column(name = "PathFileGambar3", length = 300)
	@Caption("Path File Gambar 3")
	private String pathFileGambar3;
	
	@Column(name = "PathFileGambar4", length = 300)
	@Caption("Path File Gambar 4")
	private String pathFileGambar4;
	
	@Column(name = "FileGambar1")
	@Caption("File Gambar 1")
	private String fileGambar1;
	
	@Column(name = "FileGambar2")
	@Caption("File Gambar 2")
	private String fileGambar2;
	
	@Column(name = "FileGambar3")
	@Caption("File Gambar 3")
	private String fileGambar3;
	
	@Column(name = "KdFasilitasHead", nullable = false)
	@Caption("Kode Fasilitas Head")
	private Byte kdFasilitasHead;
	
	/**
	 * Lazy: the product type is fetched on first access, which needs an open session at that
	 * moment. This field is the one that writes KdJenisProduk.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "KdJenisProduk")
	@Caption("Kode Jenis Produk")
	private JenisProduk kdJenisProduk;
	/**
	 * Read-only copy of KdJenisProduk, filled when the row is loaded. Setting it changes nothing
	 * stored.
	 */
	@Column(name = "KdJenisProduk", insertable = false, updatable = false, nullable = true)
	private Integer kdJenisProdukId;
	
	/**
	 * The field is named kdPegawaiPJawab while its column and its copy use KdPegawaiJawab. The
	 * accessors follow the field name.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "KdPegawaiJawab")
	@Caption("Kode Pegawai Jawab")
	private Pegawai kdPegawaiPJawab;
	@Column(name = "KdPegawaiJawab", insertable = false, updatable = false, nullable = true)
	private Integer kdPegawaiJawabId;
	
	/**
	 * Same lazy link that writes its foreign key as the product type, here for KdRuangan.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "KdRuangan")
	@Caption("Kode Ruangan")
	private Ruangan kdRuangan;
	@Column(name = "KdRuangan", insertable = false, updatable = false, nullable = true)
	private Integer kdRuanganId;

	/**
	 * Lazy link to Kelas through KdKelas, mirrored read-only by kdKelasId.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "KdKelas")
	@Caption("Kode Kelas")
	private Kelas kdKelas;
	@Column(name = "KdKelas", insertable = false, updatable = false, nullable = true)
	private Integer kdKelasId;
	
	/**
	 * An Integer, so an unset quantity is stored as null rather than 0.
	 */
	@Column(name = "QtyFasilitas")
	@Caption("Qty Fasilitas")
	private Integer qtyFasilitas;
	
	/**
	 * Optional free text of up to 150 characters.
	 */
	@Column(name = "KeteranganLainnya", length = 150)
	@Caption("Keterangan Lainnya")
	private String keteranganLainnya;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "KdDepartemen")
	@Caption("Kode Departemen")
	private Departemen kdDepartemen;
	/**
	 * Like the other copies, this only reflects a loaded or refreshed row. After setKdDepartemen
	 * it keeps its old value until the row is read again.
	 */
	@Column(name = "KdDepartemen", insertable = false, updatable = false, nullable = true)
	private Integer kdDepartemenId;
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Byte getKdFasilitas() {
		return kdFasilitas;
	}

	public void setKdFasilitas(Byte kdFasilitas) {
		this.kdFasilitas = kdFasilitas;
	}

	public String getNamaFasilitas() {
		return namaFasilitas;
	}

	public void setNamaFasilitas(String namaFasilitas) {
		this.namaFasilitas = namaFasilitas;
	}

	public String getReportFasilitas() {
		return reportFasilitas;
	}

	public void setReportFasilitas(String reportFasilitas) {
		this.reportFasilitas = reportFasilitas;
	}

	public String getDeskirpsiDetailFasilitas() {
		return deskirpsiDetailFasilitas;
	}

	public void setDeskirpsiDetailFasilitas(String deskirpsiDetailFasilitas) {
		this.deskirpsiDetailFasilitas = deskirpsiDetailFasilitas;
	}

	public String getPathFileGambar1() {
		return pathFileGambar1;
	}

	public void setPathFileGambar1(String pathFileGambar1) {
		this.pathFileGambar1 = pathFileGambar1;
	}

	public String getPathFileGambar2() {
		return pathFileGambar2;
	}

	public void setPathFileGambar2(String pathFileGambar2) {
		this.pathFileGambar2 = pathFileGambar2;
	}

	public String getPathFileGambar3() {
		return pathFileGambar3;
	}

	public void setPathFileGambar3(String pathFileGambar3) {
		this.pathFileGambar3 = pathFileGambar3;
	}

	public String getPathFileGambar4() {
		return pathFileGambar4;
	}

	public void setPathFileGambar4(String pathFileGambar4) {
		this.pathFileGambar4 = pathFileGambar4;
	}

	public String getFileGambar1() {
		return fileGambar1;
	}

	public void setFileGambar1(String fileGambar1) {
		this.fileGambar1 = fileGambar1;
	}

	public String getFileGambar2() {
		return fileGambar2;
	}

	public void setFileGambar2(String fileGambar2) {
		this.fileGambar2 = fileGambar2;
	}

	public String getFileGambar3() {
		return fileGambar3;
	}

	public void setFileGambar3(String fileGambar3) {
		this.fileGambar3 = fileGambar3;
	}

	public Byte getKdFasilitasHead() {
		return kdFasilitasHead;
	}

	public void setKdFasilitasHead(Byte kdFasilitasHead) {
		this.kdFasilitasHead = kdFasilitasHead;
	}

	public JenisProduk getKdJenisProduk() {
		return kdJenisProduk;
	}

	/**
	 * Changing the stored product type goes through this setter; setKdJenisProdukId below does not
	 * reach the database.
	 */
	public void setKdJenisProduk(JenisProduk kdJenisProduk) {
		this.kdJenisProduk = kdJenisProduk;
	}

	public Integer getKdJenisProdukId() {
		return kdJenisProdukId;
	}

	public void setKdJenisProdukId(Integer kdJenisProdukId) {
		this.kdJenisProdukId = kdJenisProdukId;
	}

	public Pegawai getKdPegawaiPJawab() {
		return kdPegawaiPJawab;
	}

	public void setKdPegawaiPJawab(Pegawai kdPegawaiPJawab) {
		this.kdPegawaiPJawab = kdPegawaiPJawab;
	}

	/**
	 * Returns the loaded KdPegawaiJawab value, which is available without initializing the lazy
	 * Pegawai link.
	 */
	public Integer getKdPegawaiJawabId() {
		return kdPegawaiJawabId;
	}

	public void setKdPegawaiJawabId(Integer kdPegawaiJawabId) {
		this.kdPegawaiJawabId = kdPegawaiJawabId;
	}

	public Ruangan getKdRuangan() {
		return kdRuangan;
	}

	public void setKdRuangan(Ruangan kdRuangan) {
		this.kdRuangan = kdRuangan;
	}

	public Integer getKdRuanganId() {
		return kdRuanganId;
	}

	public void setKdRuanganId(Integer kdRuanganId) {
		this.kdRuanganId = kdRuanganId;
	}

	public Kelas getKdKelas() {
		return kdKelas;
	}

	public void setKdKelas(Kelas kdKelas) {
		this.kdKelas = kdKelas;
	}

	public Integer getKdKelasId() {
		return kdKelasId;
	}

	public void setKdKelasId(Integer kdKelasId) {
		this.kdKelasId = kdKelasId;
	}

	public Integer getQtyFasilitas() {
		return qtyFasilitas;
	}

	public void setQtyFasilitas(Integer qtyFasilitas) {
		this.qtyFasilitas = qtyFasilitas;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	public Departemen getKdDepartemen() {
		return kdDepartemen;
	}

	public void setKdDepartemen(Departemen kdDepartemen) {
		this.kdDepartemen = kdDepartemen;
	}

	public Integer getKdDepartemenId() {
		return kdDepartemenId;
	}

	public void setKdDepartemenId(Integer kdDepartemenId) {
		this.kdDepartemenId = kdDepartemenId;
	}

	/**
	 * Reads kodeExternal, which is not declared in this class and so is inherited from its base
	 * class, as is namaExternal below.
	 */
	public String getKodeExternal() {
		return kodeExternal;
	}

	public void setKodeExternal(String kodeExternal) {
		this.kodeExternal = kodeExternal;
	}

	public String getNamaExternal() {
		return namaExternal;
	}

	public void setNamaExternal(String namaExternal) {
		this.namaExternal = namaExternal;
	}

}
