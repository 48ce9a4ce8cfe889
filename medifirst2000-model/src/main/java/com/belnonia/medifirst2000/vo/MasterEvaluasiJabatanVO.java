/*
 * Records one job evaluation for a JabatanVO in a given month and year. It holds a group of
 * FaktorEvaluasiVO choices, each kept both as an object and as an Integer id, plus a Double total.
 * Every getter returns its field and every setter assigns only its own field, so an object and its
 * id can disagree unless the caller sets both. Nothing in the class computes totalNilai from the
 * factors, so whatever fills the factor fields also has to fill the total. All fields use wrapper
 * or reference types, so any of them may be null when unset.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class MasterEvaluasiJabatanVO extends BaseTransactionVO {

	/**
	 * Pins the serialization version identifier, so adding fields does not by itself change it
	 * when instances are serialized.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The month is held as free text, and no format or range such as 1 to 12 is checked here. Any
	 * comparison on it is a string comparison.
	 */
	@Caption(value = "Bulan")
	private String bulan;

	/**
	 * The numbered factors are not declared in numeric order: faktor10 and its id sit before
	 * faktor1Id. Declaration order has no effect on the getters and setters.
	 */
	@Caption(value = "Faktor1")
	private FaktorEvaluasiVO faktor1;

	@Caption(value = "Faktor10")
	private FaktorEvaluasiVO faktor10;

	/**
	 * Integer id for faktor10, which setFaktor10 does not derive from the object. A null here
	 * means no id was given.
	 */
	@Caption(value = "Faktor10 Id")
	private Integer faktor10Id;

	@Caption(value = "Faktor1 Id")
	private Integer faktor1Id;

	@Caption(value = "Faktor2")
	private FaktorEvaluasiVO faktor2;

	@Caption(value = "Faktor2 Id")
	private Integer faktor2Id;

	@Caption(value = "Faktor3")
	private FaktorEvaluasiVO faktor3;

	@Caption(value = "Faktor3 Id")
	private Integer faktor3Id;

	@Caption(value = "Faktor4")
	private FaktorEvaluasiVO faktor4;

	@Caption(value = "Faktor4 Id")
	private Integer faktor4Id;

	@Caption(value = "Faktor5")
	private FaktorEvaluasiVO faktor5;

	@Caption(value = "Faktor5 Id")
	private Integer faktor5Id;

	@Caption(value = "Faktor7")
	private FaktorEvaluasiVO faktor7;

	@Caption(value = "Faktor7 Id")
	private Integer faktor7Id;

	@Caption(value = "Faktor8")
	private FaktorEvaluasiVO faktor8;

	@Caption(value = "Faktor8 Id")
	private Integer faktor8Id;

	@Caption(value = "Faktor9")
	private FaktorEvaluasiVO faktor9;

	@Caption(value = "Faktor9 Id")
	private Integer faktor9Id;

	/**
	 * The lettered factors A to L follow the same object-plus-id pattern as the numbered ones.
	 * Their ids put the suffix Id directly after the letter, as in faktorAId.
	 */
	@Caption(value = "Faktor A")
	private FaktorEvaluasiVO faktorA;

	/**
	 * For example, calling setFaktorA with an object whose own id is 3 leaves faktorAId at its
	 * previous value. On a fresh instance that value is null, and it stays so until
	 * setFaktorAId(3) is called.
	 */
	@Caption(value = "Faktor AId")
	private Integer faktorAId;

	@Caption(value = "Faktor B")
	private FaktorEvaluasiVO faktorB;

	@Caption(value = "Faktor BId")
	private Integer faktorBId;

	@Caption(value = "Faktor C")
	private FaktorEvaluasiVO faktorC;

	@Caption(value = "Faktor CId")
	private Integer faktorCId;

	@Caption(value = "Faktor D")
	private FaktorEvaluasiVO faktorD;

	@Caption(value = "Faktor DId")
	private Integer faktorDId;

	@Caption(value = "Faktor E")
	private FaktorEvaluasiVO faktorE;

	@Caption(value = "Faktor EId")
	private Integer faktorEId;

	@Caption(value = "Faktor F")
	private FaktorEvaluasiVO faktorF;

	@Caption(value = "Faktor FId")
	private Integer faktorFId;

	@Caption(value = "Faktor G")
	private FaktorEvaluasiVO faktorG;

	@Caption(value = "Faktor GId")
	private Integer faktorGId;

	@Caption(value = "Faktor H")
	private FaktorEvaluasiVO faktorH;

	@Caption(value = "Faktor HId")
	private Integer faktorHId;

	@Caption(value = "Faktor I")
	private FaktorEvaluasiVO faktorI;

	@Caption(value = "Faktor IId")
	private Integer faktorIId;

	@Caption(value = "Faktor J")
	private FaktorEvaluasiVO faktorJ;

	@Caption(value = "Faktor JId")
	private Integer faktorJId;

	@Caption(value = "Faktor K")
	private FaktorEvaluasiVO faktorK;

	@Caption(value = "Faktor KId")
	private Integer faktorKId;

	@Caption(value = "Faktor L")
	private FaktorEvaluasiVO faktorL;

	@Caption(value = "Faktor LId")
	private Integer faktorLId;

	/**
	 * The position being evaluated. jabatanId is a separate Integer that setJabatan does not
	 * update.
	 */
	@Caption(value = "Jabatan")
	private JabatanVO jabatan;

	@Caption(value = "Jabatan Id")
	private Integer jabatanId;

	/**
	 * The year is a String as well, so ordering two values compares characters rather than
	 * numbers.
	 */
	@Caption(value = "Tahun")
	private String tahun;

	/**
	 * Stored as given, and null means no total has been set. Because it is a Double, sums carried
	 * into it keep binary floating-point rounding: 0.1 plus 0.2 gives 0.30000000000000004.
	 */
	@Caption(value = "Total Nilai")
	private Double totalNilai;

	/**
	 * Returns the month text exactly as last set, or null on a fresh instance.
	 */
	public String getBulan() {
		return bulan;
	}

	public void setBulan(String bulan) {
		this.bulan = bulan;
	}

	public FaktorEvaluasiVO getFaktor1() {
		return faktor1;
	}

	/**
	 * Stores the reference without copying it, so later changes to the passed FaktorEvaluasiVO are
	 * visible through getFaktor1.
	 */
	public void setFaktor1(FaktorEvaluasiVO faktor1) {
		this.faktor1 = faktor1;
	}

	public FaktorEvaluasiVO getFaktor10() {
		return faktor10;
	}

	public void setFaktor10(FaktorEvaluasiVO faktor10) {
		this.faktor10 = faktor10;
	}

	/**
	 * Returns a boxed Integer, so unboxing it into an int throws NullPointerException when no id
	 * has been set.
	 */
	public Integer getFaktor10Id() {
		return faktor10Id;
	}

	public void setFaktor10Id(Integer faktor10Id) {
		this.faktor10Id = faktor10Id;
	}

	public Integer getFaktor1Id() {
		return faktor1Id;
	}

	public void setFaktor1Id(Integer faktor1Id) {
		this.faktor1Id = faktor1Id;
	}

	public FaktorEvaluasiVO getFaktor2() {
		return faktor2;
	}

	public void setFaktor2(FaktorEvaluasiVO faktor2) {
		this.faktor2 = faktor2;
	}

	public Integer getFaktor2Id() {
		return faktor2Id;
	}

	public void setFaktor2Id(Integer faktor2Id) {
		this.faktor2Id = faktor2Id;
	}

	public FaktorEvaluasiVO getFaktor3() {
		return faktor3;
	}

	public void setFaktor3(FaktorEvaluasiVO faktor3) {
		this.faktor3 = faktor3;
	}

	public Integer getFaktor3Id() {
		return faktor3Id;
	}

	public void setFaktor3Id(Integer faktor3Id) {
		this.faktor3Id = faktor3Id;
	}

	public FaktorEvaluasiVO getFaktor4() {
		return faktor4;
	}

	public void setFaktor4(FaktorEvaluasiVO faktor4) {
		this.faktor4 = faktor4;
	}

	public Integer getFaktor4Id() {
		return faktor4Id;
	}

	public void setFaktor4Id(Integer faktor4Id) {
		this.faktor4Id = faktor4Id;
	}

	public FaktorEvaluasiVO getFaktor5() {
		return faktor5;
	}

	public void setFaktor5(FaktorEvaluasiVO faktor5) {
		this.faktor5 = faktor5;
	}

	public Integer getFaktor5Id() {
		return faktor5Id;
	}

	public void setFaktor5Id(Integer faktor5Id) {
		this.faktor5Id = faktor5Id;
	}

	public FaktorEvaluasiVO getFaktor7() {
		return faktor7;
	}

	public void setFaktor7(FaktorEvaluasiVO faktor7) {
		this.faktor7 = faktor7;
	}

	public Integer getFaktor7Id() {
		return faktor7Id;
	}

	public void setFaktor7Id(Integer faktor7Id) {
		this.faktor7Id = faktor7Id;
	}

	public FaktorEvaluasiVO getFaktor8() {
		return faktor8;
	}

	public void setFaktor8(FaktorEvaluasiVO faktor8) {
		this.faktor8 = faktor8;
	}

	public Integer getFaktor8Id() {
		return faktor8Id;
	}

	public void setFaktor8Id(Integer faktor8Id) {
		this.faktor8Id = faktor8Id;
	}

	public FaktorEvaluasiVO getFaktor9() {
		return faktor9;
	}

	public void setFaktor9(FaktorEvaluasiVO faktor9) {
		this.faktor9 = faktor9;
	}

	public Integer getFaktor9Id() {
		return faktor9Id;
	}

	public void setFaktor9Id(Integer faktor9Id) {
		this.faktor9Id = faktor9Id;
	}

	/**
	 * Each lettered getter returns the same instance that was passed to its setter, not a copy.
	 */
	public FaktorEvaluasiVO getFaktorA() {
		return faktorA;
	}

	public void setFaktorA(FaktorEvaluasiVO faktorA) {
		this.faktorA = faktorA;
	}

	public Integer getFaktorAId() {
		return faktorAId;
	}

	public void setFaktorAId(Integer faktorAId) {
		this.faktorAId = faktorAId;
	}

	public FaktorEvaluasiVO getFaktorB() {
		return faktorB;
	}

	public void setFaktorB(FaktorEvaluasiVO faktorB) {
		this.faktorB = faktorB;
	}

	public Integer getFaktorBId() {
		return faktorBId;
	}

	public void setFaktorBId(Integer faktorBId) {
		this.faktorBId = faktorBId;
	}

	public FaktorEvaluasiVO getFaktorC() {
		return faktorC;
	}

	public void setFaktorC(FaktorEvaluasiVO faktorC) {
		this.faktorC = faktorC;
	}

	public Integer getFaktorCId() {
		return faktorCId;
	}

	public void setFaktorCId(Integer faktorCId) {
		this.faktorCId = faktorCId;
	}

	public FaktorEvaluasiVO getFaktorD() {
		return faktorD;
	}

	public void setFaktorD(FaktorEvaluasiVO faktorD) {
		this.faktorD = faktorD;
	}

	public Integer getFaktorDId() {
		return faktorDId;
	}

	public void setFaktorDId(Integer faktorDId) {
		this.faktorDId = faktorDId;
	}

	public FaktorEvaluasiVO getFaktorE() {
		return faktorE;
	}

	public void setFaktorE(FaktorEvaluasiVO faktorE) {
		this.faktorE = faktorE;
	}

	public Integer getFaktorEId() {
		return faktorEId;
	}

	public void setFaktorEId(Integer faktorEId) {
		this.faktorEId = faktorEId;
	}

	public FaktorEvaluasiVO getFaktorF() {
		return faktorF;
	}

	public void setFaktorF(FaktorEvaluasiVO faktorF) {
		this.faktorF = faktorF;
	}

	public Integer getFaktorFId() {
		return faktorFId;
	}

	public void setFaktorFId(Integer faktorFId) {
		this.faktorFId = faktorFId;
	}

	public FaktorEvaluasiVO getFaktorG() {
		return faktorG;
	}

	public void setFaktorG(FaktorEvaluasiVO faktorG) {
		this.faktorG = faktorG;
	}

	public Integer getFaktorGId() {
		return faktorGId;
	}

	public void setFaktorGId(Integer faktorGId) {
		this.faktorGId = faktorGId;
	}

	public FaktorEvaluasiVO getFaktorH() {
		return faktorH;
	}

	public void setFaktorH(FaktorEvaluasiVO faktorH) {
		this.faktorH = faktorH;
	}

	public Integer getFaktorHId() {
		return faktorHId;
	}

	public void setFaktorHId(Integer faktorHId) {
		this.faktorHId = faktorHId;
	}

	public FaktorEvaluasiVO getFaktorI() {
		return faktorI;
	}

	public void setFaktorI(FaktorEvaluasiVO faktorI) {
		this.faktorI = faktorI;
	}

	public Integer getFaktorIId() {
		return faktorIId;
	}

	public void setFaktorIId(Integer faktorIId) {
		this.faktorIId = faktorIId;
	}

	public FaktorEvaluasiVO getFaktorJ() {
		return faktorJ;
	}

	public void setFaktorJ(FaktorEvaluasiVO faktorJ) {
		this.faktorJ = faktorJ;
	}

	public Integer getFaktorJId() {
		return faktorJId;
	}

	public void setFaktorJId(Integer faktorJId) {
		this.faktorJId = faktorJId;
	}

	public FaktorEvaluasiVO getFaktorK() {
		return faktorK;
	}

	public void setFaktorK(FaktorEvaluasiVO faktorK) {
		this.faktorK = faktorK;
	}

	public Integer getFaktorKId() {
		return faktorKId;
	}

	public void setFaktorKId(Integer faktorKId) {
		this.faktorKId = faktorKId;
	}

	public FaktorEvaluasiVO getFaktorL() {
		return faktorL;
	}

	public void setFaktorL(FaktorEvaluasiVO faktorL) {
		this.faktorL = faktorL;
	}

	public Integer getFaktorLId() {
		return faktorLId;
	}

	public void setFaktorLId(Integer faktorLId) {
		this.faktorLId = faktorLId;
	}

	/**
	 * Returns the stored JabatanVO instance, which is not looked up from jabatanId.
	 */
	public JabatanVO getJabatan() {
		return jabatan;
	}

	public void setJabatan(JabatanVO jabatan) {
		this.jabatan = jabatan;
	}

	public Integer getJabatanId() {
		return jabatanId;
	}

	public void setJabatanId(Integer jabatanId) {
		this.jabatanId = jabatanId;
	}

	public String getTahun() {
		return tahun;
	}

	/**
	 * No check of length or digits is made, so any String is kept as given.
	 */
	public void setTahun(String tahun) {
		this.tahun = tahun;
	}

	/**
	 * Returns exactly the value last passed to setTotalNilai; nothing is recalculated on read.
	 */
	public Double getTotalNilai() {
		return totalNilai;
	}

	/**
	 * Accepts any Double, including null, negatives and NaN, since no range is checked here.
	 */
	public void setTotalNilai(Double totalNilai) {
		this.totalNilai = totalNilai;
	}

}
