/*
 * Holds one job evaluation for an employee. It carries three required fields: the room, the
 * evaluated employee and the employee who entered the evaluation. It also holds the year and
 * month, a series of factor choices each pointing to a FaktorEvaluasiVO, a total score, a grade, a
 * job and the time of calculation. The factor fields are independent references, each with its own
 * join column. Nothing in this class computes totalNilai from them; the total is whatever a caller
 * sets. Each field is reached only through its getter and setter pair.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity EvaluasiJabatan (same field names; the converters copy one into the
 * other by field name).
 */
public class EvaluasiJabatanVO extends BaseTransactionVO {

	/**
	 * Required. The validation message is just the column name, RuanganFk.
	 */
	@ManyToOne
	@JoinColumn(name = "RuanganFk")
	@NotNull(message = "RuanganFk")
	@Caption(value = "RuanganFk")
	private RuanganVO ruangan;

	/**
	 * The evaluated employee; required, and joined through PegawaiFk.
	 */
	@ManyToOne
	@JoinColumn(name = "PegawaiFk")
	@NotNull(message = "Pegawai Harus Diisi")
	@Caption(value = "Pegawai")
	private PegawaiVO pegawai;

	/**
	 * Kept separate from pegawai, so the person who entered the evaluation can differ from the one
	 * evaluated. Both point at PegawaiVO, but through different columns.
	 */
	@ManyToOne
	@JoinColumn(name = "PegawaiEntriFk")
	@NotNull(message = "Pegawai Entri Harus Diisi")
	@Caption(value = "Pegawai Entri")
	private PegawaiVO pegawaiEntri;

	/**
	 * The year is an Integer, while bulan below is a String, so the two parts of the period have
	 * different types.
	 */
	@Caption(value = "Tahun")
	private Integer tahun;

	@ManyToOne
	@JoinColumn(name = "Faktor1Fk")
	@Caption(value = "Faktor1")
	private FaktorEvaluasiVO faktor1;

	@ManyToOne
	@JoinColumn(name = "Faktor2Fk")
	@Caption(value = "Faktor2")
	private FaktorEvaluasiVO faktor2;

	@ManyToOne
	@JoinColumn(name = "Faktor3Fk")
	@Caption(value = "Faktor3")
	private FaktorEvaluasiVO faktor3;

	@ManyToOne
	@JoinColumn(name = "Faktor4Fk")
	@Caption(value = "Faktor4")
	private FaktorEvaluasiVO faktor4;

	@ManyToOne
	@JoinColumn(name = "Faktor5Fk")
	@Caption(value = "Faktor5")
	private FaktorEvaluasiVO faktor5;

	@ManyToOne
	@JoinColumn(name = "Faktor7Fk")
	@Caption(value = "Faktor7")
	private FaktorEvaluasiVO faktor7;

	@ManyToOne
	@JoinColumn(name = "Faktor8Fk")
	@Caption(value = "Faktor8")
	private FaktorEvaluasiVO faktor8;

	@ManyToOne
	@JoinColumn(name = "Faktor9Fk")
	@Caption(value = "Faktor9")
	private FaktorEvaluasiVO faktor9;

	@ManyToOne
	@JoinColumn(name = "Faktor10Fk")
	@Caption(value = "Faktor10")
	private FaktorEvaluasiVO faktor10;

	/**
	 * The lettered factors follow the same pattern as the numbered ones: an optional reference
	 * with a join column named after the field plus an Fk suffix.
	 */
	@ManyToOne
	@JoinColumn(name = "FaktorAFk")
	@Caption(value = "FaktorA")
	private FaktorEvaluasiVO faktorA;

	@ManyToOne
	@JoinColumn(name = "FaktorBFk")
	@Caption(value = "FaktorB")
	private FaktorEvaluasiVO faktorB;

	@ManyToOne
	@JoinColumn(name = "FaktorCFk")
	@Caption(value = "FaktorC")
	private FaktorEvaluasiVO faktorC;

	@ManyToOne
	@JoinColumn(name = "FaktorDFk")
	@Caption(value = "FaktorD")
	private FaktorEvaluasiVO faktorD;

	@ManyToOne
	@JoinColumn(name = "FaktorEFk")
	@Caption(value = "FaktorE")
	private FaktorEvaluasiVO faktorE;

	@ManyToOne
	@JoinColumn(name = "FaktorFFk")
	@Caption(value = "FaktorF")
	private FaktorEvaluasiVO faktorF;

	@ManyToOne
	@JoinColumn(name = "FaktorGFk")
	@Caption(value = "FaktorG")
	private FaktorEvaluasiVO faktorG;

	@ManyToOne
	@JoinColumn(name = "FaktorHFk")
	@Caption(value = "FaktorH")
	private FaktorEvaluasiVO faktorH;

	@ManyToOne
	@JoinColumn(name = "FaktorIFk")
	@Caption(value = "FaktorI")
	private FaktorEvaluasiVO faktorI;

	@ManyToOne
	@JoinColumn(name = "FaktorJFk")
	@Caption(value = "FaktorJ")
	private FaktorEvaluasiVO faktorJ;

	@ManyToOne
	@JoinColumn(name = "FaktorKFk")
	@Caption(value = "FaktorK")
	private FaktorEvaluasiVO faktorK;

	@ManyToOne
	@JoinColumn(name = "FaktorLFk")
	@Caption(value = "FaktorL")
	private FaktorEvaluasiVO faktorL;

	/**
	 * The month is held as text, and no format is enforced for it here.
	 */
	@Caption(value = "Bulan")
	private String bulan;

	/**
	 * Not derived in this class: it holds whatever value was set, and stays null until then.
	 */
	@Caption(value = "TotalNilai")
	private Double totalNilai;

	/**
	 * Named grade but typed NilaiKelompokJabatanVO and joined through
	 * ObjectNilaiKelompokJabatanFk. It is fetched lazily, like jabatan below.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectNilaiKelompokJabatanFk")
	@Caption(value = "Object Nilai Kelompok Jabatan")
	private NilaiKelompokJabatanVO grade;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJabatanFk")
	@Caption(value = "Object Jabatan")
	private JabatanVO jabatan;

	/**
	 * The date the evaluation was calculated, kept apart from tahun and bulan.
	 */
	@Caption(value = "TanggalHitung")
	private Date tglHitung;

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public PegawaiVO getPegawaiEntri() {
		return pegawaiEntri;
	}

	public void setPegawaiEntri(PegawaiVO pegawaiEntri) {
		this.pegawaiEntri = pegawaiEntri;
	}

	public Integer getTahun() {
		return tahun;
	}

	public void setTahun(Integer tahun) {
		this.tahun = tahun;
	}

	/**
	 * The factor getters and setters store and return the reference as given. They do not check
	 * which group or profile the chosen factor has.
	 */
	public FaktorEvaluasiVO getFaktor1() {
		return faktor1;
	}

	public void setFaktor1(FaktorEvaluasiVO faktor1) {
		this.faktor1 = faktor1;
	}

	public FaktorEvaluasiVO getFaktor2() {
		return faktor2;
	}

	public void setFaktor2(FaktorEvaluasiVO faktor2) {
		this.faktor2 = faktor2;
	}

	public FaktorEvaluasiVO getFaktor3() {
		return faktor3;
	}

	public void setFaktor3(FaktorEvaluasiVO faktor3) {
		this.faktor3 = faktor3;
	}

	public FaktorEvaluasiVO getFaktor4() {
		return faktor4;
	}

	public void setFaktor4(FaktorEvaluasiVO faktor4) {
		this.faktor4 = faktor4;
	}

	public FaktorEvaluasiVO getFaktor5() {
		return faktor5;
	}

	public void setFaktor5(FaktorEvaluasiVO faktor5) {
		this.faktor5 = faktor5;
	}

	public FaktorEvaluasiVO getFaktor7() {
		return faktor7;
	}

	public void setFaktor7(FaktorEvaluasiVO faktor7) {
		this.faktor7 = faktor7;
	}

	public FaktorEvaluasiVO getFaktor8() {
		return faktor8;
	}

	public void setFaktor8(FaktorEvaluasiVO faktor8) {
		this.faktor8 = faktor8;
	}

	public FaktorEvaluasiVO getFaktor9() {
		return faktor9;
	}

	public void setFaktor9(FaktorEvaluasiVO faktor9) {
		this.faktor9 = faktor9;
	}

	public FaktorEvaluasiVO getFaktor10() {
		return faktor10;
	}

	public void setFaktor10(FaktorEvaluasiVO faktor10) {
		this.faktor10 = faktor10;
	}

	public FaktorEvaluasiVO getFaktorA() {
		return faktorA;
	}

	public void setFaktorA(FaktorEvaluasiVO faktorA) {
		this.faktorA = faktorA;
	}

	public FaktorEvaluasiVO getFaktorB() {
		return faktorB;
	}

	public void setFaktorB(FaktorEvaluasiVO faktorB) {
		this.faktorB = faktorB;
	}

	public FaktorEvaluasiVO getFaktorC() {
		return faktorC;
	}

	public void setFaktorC(FaktorEvaluasiVO faktorC) {
		this.faktorC = faktorC;
	}

	public FaktorEvaluasiVO getFaktorD() {
		return faktorD;
	}

	public void setFaktorD(FaktorEvaluasiVO faktorD) {
		this.faktorD = faktorD;
	}

	public FaktorEvaluasiVO getFaktorE() {
		return faktorE;
	}

	public void setFaktorE(FaktorEvaluasiVO faktorE) {
		this.faktorE = faktorE;
	}

	public FaktorEvaluasiVO getFaktorF() {
		return faktorF;
	}

	public void setFaktorF(FaktorEvaluasiVO faktorF) {
		this.faktorF = faktorF;
	}

	public FaktorEvaluasiVO getFaktorG() {
		return faktorG;
	}

	public void setFaktorG(FaktorEvaluasiVO faktorG) {
		this.faktorG = faktorG;
	}

	public FaktorEvaluasiVO getFaktorH() {
		return faktorH;
	}

	public void setFaktorH(FaktorEvaluasiVO faktorH) {
		this.faktorH = faktorH;
	}

	public FaktorEvaluasiVO getFaktorI() {
		return faktorI;
	}

	public void setFaktorI(FaktorEvaluasiVO faktorI) {
		this.faktorI = faktorI;
	}

	public FaktorEvaluasiVO getFaktorJ() {
		return faktorJ;
	}

	public void setFaktorJ(FaktorEvaluasiVO faktorJ) {
		this.faktorJ = faktorJ;
	}

	public FaktorEvaluasiVO getFaktorK() {
		return faktorK;
	}

	public void setFaktorK(FaktorEvaluasiVO faktorK) {
		this.faktorK = faktorK;
	}

	public FaktorEvaluasiVO getFaktorL() {
		return faktorL;
	}

	public void setFaktorL(FaktorEvaluasiVO faktorL) {
		this.faktorL = faktorL;
	}

	public String getBulan() {
		return bulan;
	}

	public void setBulan(String bulan) {
		this.bulan = bulan;
	}

	/**
	 * Returns the stored total only; it does not recompute it from the factor fields.
	 */
	public Double getTotalNilai() {
		return totalNilai;
	}

	public void setTotalNilai(Double totalNilai) {
		this.totalNilai = totalNilai;
	}

	/**
	 * The accessor pair keeps the field name grade rather than the type name, so callers refer to
	 * it as grade.
	 */
	public NilaiKelompokJabatanVO getGrade() {
		return grade;
	}

	public void setGrade(NilaiKelompokJabatanVO grade) {
		this.grade = grade;
	}

	public JabatanVO getJabatan() {
		return jabatan;
	}

	public void setJabatan(JabatanVO jabatan) {
		this.jabatan = jabatan;
	}

	public Date getTglHitung() {
		return tglHitung;
	}

	public void setTglHitung(Date tglHitung) {
		this.tglHitung = tglHitung;
	}
}
