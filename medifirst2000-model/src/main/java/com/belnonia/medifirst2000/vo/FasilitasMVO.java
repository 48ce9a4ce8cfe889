/*
 * Holds the fields of a Fasilitas master record on top of BaseMasterVO. These are Byte codes, text
 * descriptions, four pathFileGambar strings, three fileGambar strings, a quantity, notes, and lazy
 * many-to-one links to JenisProdukVO, PegawaiVO, RuanganVO, KelasVO and DepartemenVO. The
 * accessors only read and write fields, with no checks and no derived values.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

public class FasilitasMVO extends BaseMasterVO {

	/**
	 * A Byte holds only -128 to 127, so any code stored here must fit that range. kdFasilitasHead
	 * uses the same type, so a head code can take any value this field can.
	 */
	@Caption("Kode Fasilitas")
	private Byte kdFasilitas;
	
	@Caption("Nama Fasilitas")
	private String namaFasilitas;
	
	@Caption("Report Fasilitas")
	private String reportFasilitas;
	
	@Caption("Deskripsi Detail Fasilitas")
	private String deskirpsiDetailFasilitas;
	
	/**
	 * The pathFileGambar and fileGambar strings are independent fields, and nothing in the class
	 * keeps a path and its matching file name in step.
	 */
	@Caption("Path File Gambar 1")
	private String pathFileGambar1;
	
	@Caption("Path File Gambar 2")
	private String pathFileGambar2;
	
	@Caption("Path File Gambar 3")
	private String pathFileGambar3;
	
	@Caption("Path File Gambar 4")
	private String pathFileGambar4;
	
	@Caption("File Gambar 1")
	private String fileGambar1;
	
	@Caption("File Gambar 2")
	private String fileGambar2;
	
	@Caption("File Gambar 3")
	private String fileGambar3;
	
	/**
	 * This is a raw Byte code, not a FasilitasMVO reference, so nothing here checks that a record
	 * with this code exists.
	 */
	@Caption("Kode Fasilitas Head")
	private Byte kdFasilitasHead;
	
	/**
	 * LAZY lets the JPA provider defer loading the JenisProdukVO until first access. Reading it
	 * after the persistence context has closed can therefore fail instead of returning data.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Kode Jenis Produk")
	private JenisProdukVO kdJenisProduk;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Kode Pegawai Jawab")
	private PegawaiVO kdPegawaiPJawab;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Kode Ruangan")
	private RuanganVO kdRuangan;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Kode Kelas")
	private KelasVO kdKelas;
	
	/**
	 * This is a boxed Integer, so an unset quantity reads back as null rather than 0, and callers
	 * doing arithmetic must handle that.
	 */
	@Caption("Qty Fasilitas")
	private Integer qtyFasilitas;
	
	@Caption("Keterangan Lainnya")
	private String keteranganLainnya;
	
	/**
	 * Like the other four links here, this one is lazy and may be an uninitialised proxy until one
	 * of its members is accessed.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Kode Departemen")
	private DepartemenVO kdDepartemen;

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

	/**
	 * With LAZY fetch this can return a proxy standing in for the JenisProdukVO, not a fully
	 * loaded object.
	 */
	public JenisProdukVO getKdJenisProduk() {
		return kdJenisProduk;
	}

	public void setKdJenisProduk(JenisProdukVO kdJenisProduk) {
		this.kdJenisProduk = kdJenisProduk;
	}

	public PegawaiVO getKdPegawaiPJawab() {
		return kdPegawaiPJawab;
	}

	public void setKdPegawaiPJawab(PegawaiVO kdPegawaiPJawab) {
		this.kdPegawaiPJawab = kdPegawaiPJawab;
	}

	public RuanganVO getKdRuangan() {
		return kdRuangan;
	}

	public void setKdRuangan(RuanganVO kdRuangan) {
		this.kdRuangan = kdRuangan;
	}

	public KelasVO getKdKelas() {
		return kdKelas;
	}

	public void setKdKelas(KelasVO kdKelas) {
		this.kdKelas = kdKelas;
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

	public DepartemenVO getKdDepartemen() {
		return kdDepartemen;
	}

	public void setKdDepartemen(DepartemenVO kdDepartemen) {
		this.kdDepartemen = kdDepartemen;
	}
	
}
