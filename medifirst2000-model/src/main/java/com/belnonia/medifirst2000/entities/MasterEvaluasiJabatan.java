/*
 * Records an evaluation of one Jabatan for a month and year in table MasterEvaluasiJabatan_T, with
 * a chosen FaktorEvaluasi in each of 21 slots and a stored total. The slots are numbered 1 to 5
 * and 7 to 10, plus lettered A to L. Every slot follows one pattern: a writable @ManyToOne on its
 * ObjectFaktor…Fk column and a read-only Integer holding the same key. The class computes nothing:
 * totalNilai is kept exactly as a caller sets it and is not derived from the slots here.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Jackson skips the Hibernate proxy properties hibernateLazyInitializer and handler when a lazily
 * loaded instance goes to JSON.
 */
@Entity
@Table(name = "MasterEvaluasiJabatan_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MasterEvaluasiJabatan extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// The month is stored as free text. This class applies no format or range check, so whatever
	// representation a caller writes is kept as is.
	@Column(name = "Bulan")
	@Caption(value = "Bulan")
	private String bulan;

	// This is slot 1. Any slot may be null, which leaves its column empty, and the entity does not
	// require any slot to be filled.
	@ManyToOne
	@JoinColumn(name = "ObjectFaktor1Fk")
	@Caption(value = "Faktor1")
	private FaktorEvaluasi faktor1;

	// Slot 10 is declared before slots 2 to 9. Declaration order has no effect on the mapping,
	// because each slot is bound by its own column name.
	@ManyToOne
	@JoinColumn(name = "ObjectFaktor10Fk")
	@Caption(value = "Faktor10")
	private FaktorEvaluasi faktor10;

	// This is the read-only twin of faktor10 on ObjectFaktor10Fk. Only one writable mapping per
	// column is allowed, so this field has insertable and updatable set to false and just reflects
	// the key after a load.
	@Column(name = "ObjectFaktor10Fk", insertable = false, updatable = false)
	private Integer faktor10Id;

	// The same rule applies to slot 1: change its key through setFaktor1, not by setting this
	// field.
	@Column(name = "ObjectFaktor1Fk", insertable = false, updatable = false)
	private Integer faktor1Id;

	// This is slot 2. The numbered slots through 10 repeat the association-plus-read-only-key pair
	// shown for slot 1.
	@ManyToOne
	@JoinColumn(name = "ObjectFaktor2Fk")
	@Caption(value = "Faktor2")
	private FaktorEvaluasi faktor2;

	@Column(name = "ObjectFaktor2Fk", insertable = false, updatable = false)
	private Integer faktor2Id;

	@ManyToOne
	@JoinColumn(name = "ObjectFaktor3Fk")
	@Caption(value = "Faktor3")
	private FaktorEvaluasi faktor3;

	@Column(name = "ObjectFaktor3Fk", insertable = false, updatable = false)
	private Integer faktor3Id;

	@ManyToOne
	@JoinColumn(name = "ObjectFaktor4Fk")
	@Caption(value = "Faktor4")
	private FaktorEvaluasi faktor4;

	@Column(name = "ObjectFaktor4Fk", insertable = false, updatable = false)
	private Integer faktor4Id;

	@ManyToOne
	@JoinColumn(name = "ObjectFaktor5Fk")
	@Caption(value = "Faktor5")
	private FaktorEvaluasi faktor5;

	@Column(name = "ObjectFaktor5Fk", insertable = false, updatable = false)
	private Integer faktor5Id;

	@ManyToOne
	@JoinColumn(name = "ObjectFaktor7Fk")
	@Caption(value = "Faktor7")
	private FaktorEvaluasi faktor7;

	@Column(name = "ObjectFaktor7Fk", insertable = false, updatable = false)
	private Integer faktor7Id;

	@ManyToOne
	@JoinColumn(name = "ObjectFaktor8Fk")
	@Caption(value = "Faktor8")
	private FaktorEvaluasi faktor8;

	@Column(name = "ObjectFaktor8Fk", insertable = false, updatable = false)
	private Integer faktor8Id;

	@ManyToOne
	@JoinColumn(name = "ObjectFaktor9Fk")
	@Caption(value = "Faktor9")
	private FaktorEvaluasi faktor9;

	@Column(name = "ObjectFaktor9Fk", insertable = false, updatable = false)
	private Integer faktor9Id;

	// The lettered slots start here. They use the same pattern, with the letter inside the column
	// name, as in ObjectFaktorAFk.
	@ManyToOne
	@JoinColumn(name = "ObjectFaktorAFk")
	@Caption(value = "Faktor A")
	private FaktorEvaluasi faktorA;

	// The Integer key of slot A is filled only from the database.
	@Column(name = "ObjectFaktorAFk", insertable = false, updatable = false)
	private Integer faktorAId;

	@ManyToOne
	@JoinColumn(name = "ObjectFaktorBFk")
	@Caption(value = "Faktor B")
	private FaktorEvaluasi faktorB;

	@Column(name = "ObjectFaktorBFk", insertable = false, updatable = false)
	private Integer faktorBId;

	@ManyToOne
	@JoinColumn(name = "ObjectFaktorCFk")
	@Caption(value = "Faktor C")
	private FaktorEvaluasi faktorC;

	@Column(name = "ObjectFaktorCFk", insertable = false, updatable = false)
	private Integer faktorCId;

	@ManyToOne
	@JoinColumn(name = "ObjectFaktorDFk")
	@Caption(value = "Faktor D")
	private FaktorEvaluasi faktorD;

	@Column(name = "ObjectFaktorDFk", insertable = false, updatable = false)
	private Integer faktorDId;

	@ManyToOne
	@JoinColumn(name = "ObjectFaktorEFk")
	@Caption(value = "Faktor E")
	private FaktorEvaluasi faktorE;

	@Column(name = "ObjectFaktorEFk", insertable = false, updatable = false)
	private Integer faktorEId;

	@ManyToOne
	@JoinColumn(name = "ObjectFaktorFFk")
	@Caption(value = "Faktor F")
	private FaktorEvaluasi faktorF;

	@Column(name = "ObjectFaktorFFk", insertable = false, updatable = false)
	private Integer faktorFId;

	@ManyToOne
	@JoinColumn(name = "ObjectFaktorGFk")
	@Caption(value = "Faktor G")
	private FaktorEvaluasi faktorG;

	@Column(name = "ObjectFaktorGFk", insertable = false, updatable = false)
	private Integer faktorGId;

	@ManyToOne
	@JoinColumn(name = "ObjectFaktorHFk")
	@Caption(value = "Faktor H")
	private FaktorEvaluasi faktorH;

	@Column(name = "ObjectFaktorHFk", insertable = false, updatable = false)
	private Integer faktorHId;

	@ManyToOne
	@JoinColumn(name = "ObjectFaktorIFk")
	@Caption(value = "Faktor I")
	private FaktorEvaluasi faktorI;

	@Column(name = "ObjectFaktorIFk", insertable = false, updatable = false)
	private Integer faktorIId;

	@ManyToOne
	@JoinColumn(name = "ObjectFaktorJFk")
	@Caption(value = "Faktor J")
	private FaktorEvaluasi faktorJ;

	@Column(name = "ObjectFaktorJFk", insertable = false, updatable = false)
	private Integer faktorJId;

	@ManyToOne
	@JoinColumn(name = "ObjectFaktorKFk")
	@Caption(value = "Faktor K")
	private FaktorEvaluasi faktorK;

	@Column(name = "ObjectFaktorKFk", insertable = false, updatable = false)
	private Integer faktorKId;

	@ManyToOne
	@JoinColumn(name = "ObjectFaktorLFk")
	@Caption(value = "Faktor L")
	private FaktorEvaluasi faktorL;

	@Column(name = "ObjectFaktorLFk", insertable = false, updatable = false)
	private Integer faktorLId;

	// This is the position being evaluated, stored in ObjectJabatanFk.
	@ManyToOne
	@JoinColumn(name = "ObjectJabatanFk")
	@Caption(value = "Jabatan")
	private Jabatan jabatan;

	// This is a read-only Integer copy of ObjectJabatanFk. It stays null for a new instance, even
	// after setJabatan, until the entity is read back from the database.
	@Column(name = "ObjectJabatanFk", insertable = false, updatable = false)
	private Integer jabatanId;

	// The year is stored as free text, paired with bulan. The two are not validated against each
	// other.
	@Column(name = "Tahun")
	@Caption(value = "Tahun")
	private String tahun;

	// This Double total is set by the caller. Changing any slot leaves it unchanged, because
	// nothing here recomputes it from the chosen factors.
	@Column(name = "TotalNilai")
	@Caption(value = "Total Nilai")
	private Double totalNilai;

	// This returns the stored month text unchanged, or null when no month was recorded.
	public String getBulan() {
		return bulan;
	}

	public void setBulan(String bulan) {
		this.bulan = bulan;
	}

	public FaktorEvaluasi getFaktor1() {
		return faktor1;
	}

	// Replacing slot 1 here changes ObjectFaktor1Fk on the next flush. faktor1Id keeps its old
	// value until the entity is reloaded.
	public void setFaktor1(FaktorEvaluasi faktor1) {
		this.faktor1 = faktor1;
	}

	public FaktorEvaluasi getFaktor10() {
		return faktor10;
	}

	public void setFaktor10(FaktorEvaluasi faktor10) {
		this.faktor10 = faktor10;
	}

	public Integer getFaktor10Id() {
		return faktor10Id;
	}

	public void setFaktor10Id(Integer faktor10Id) {
		this.faktor10Id = faktor10Id;
	}

	public Integer getFaktor1Id() {
		return faktor1Id;
	}

	// This writes only the in-memory field. JPA ignores it on insert and update, so the stored key
	// is unchanged.
	public void setFaktor1Id(Integer faktor1Id) {
		this.faktor1Id = faktor1Id;
	}

	public FaktorEvaluasi getFaktor2() {
		return faktor2;
	}

	public void setFaktor2(FaktorEvaluasi faktor2) {
		this.faktor2 = faktor2;
	}

	public Integer getFaktor2Id() {
		return faktor2Id;
	}

	public void setFaktor2Id(Integer faktor2Id) {
		this.faktor2Id = faktor2Id;
	}

	public FaktorEvaluasi getFaktor3() {
		return faktor3;
	}

	public void setFaktor3(FaktorEvaluasi faktor3) {
		this.faktor3 = faktor3;
	}

	public Integer getFaktor3Id() {
		return faktor3Id;
	}

	public void setFaktor3Id(Integer faktor3Id) {
		this.faktor3Id = faktor3Id;
	}

	public FaktorEvaluasi getFaktor4() {
		return faktor4;
	}

	public void setFaktor4(FaktorEvaluasi faktor4) {
		this.faktor4 = faktor4;
	}

	public Integer getFaktor4Id() {
		return faktor4Id;
	}

	// As with every slot key, the value set here is not persisted. Use setFaktor4 to change the
	// column.
	public void setFaktor4Id(Integer faktor4Id) {
		this.faktor4Id = faktor4Id;
	}

	public FaktorEvaluasi getFaktor5() {
		return faktor5;
	}

	public void setFaktor5(FaktorEvaluasi faktor5) {
		this.faktor5 = faktor5;
	}

	public Integer getFaktor5Id() {
		return faktor5Id;
	}

	public void setFaktor5Id(Integer faktor5Id) {
		this.faktor5Id = faktor5Id;
	}

	public FaktorEvaluasi getFaktor7() {
		return faktor7;
	}

	// Passing null to this setter, as with every slot setter, clears the slot's foreign-key column
	// on the next update.
	public void setFaktor7(FaktorEvaluasi faktor7) {
		this.faktor7 = faktor7;
	}

	public Integer getFaktor7Id() {
		return faktor7Id;
	}

	public void setFaktor7Id(Integer faktor7Id) {
		this.faktor7Id = faktor7Id;
	}

	public FaktorEvaluasi getFaktor8() {
		return faktor8;
	}

	public void setFaktor8(FaktorEvaluasi faktor8) {
		this.faktor8 = faktor8;
	}

	public Integer getFaktor8Id() {
		return faktor8Id;
	}

	public void setFaktor8Id(Integer faktor8Id) {
		this.faktor8Id = faktor8Id;
	}

	public FaktorEvaluasi getFaktor9() {
		return faktor9;
	}

	public void setFaktor9(FaktorEvaluasi faktor9) {
		this.faktor9 = faktor9;
	}

	public Integer getFaktor9Id() {
		return faktor9Id;
	}

	public void setFaktor9Id(Integer faktor9Id) {
		this.faktor9Id = faktor9Id;
	}

	public FaktorEvaluasi getFaktorA() {
		return faktorA;
	}

	public void setFaktorA(FaktorEvaluasi faktorA) {
		this.faktorA = faktorA;
	}

	public Integer getFaktorAId() {
		return faktorAId;
	}

	// Setting a lettered key field, such as this one, has no effect on the database.
	public void setFaktorAId(Integer faktorAId) {
		this.faktorAId = faktorAId;
	}

	public FaktorEvaluasi getFaktorB() {
		return faktorB;
	}

	public void setFaktorB(FaktorEvaluasi faktorB) {
		this.faktorB = faktorB;
	}

	public Integer getFaktorBId() {
		return faktorBId;
	}

	public void setFaktorBId(Integer faktorBId) {
		this.faktorBId = faktorBId;
	}

	public FaktorEvaluasi getFaktorC() {
		return faktorC;
	}

	public void setFaktorC(FaktorEvaluasi faktorC) {
		this.faktorC = faktorC;
	}

	public Integer getFaktorCId() {
		return faktorCId;
	}

	public void setFaktorCId(Integer faktorCId) {
		this.faktorCId = faktorCId;
	}

	public FaktorEvaluasi getFaktorD() {
		return faktorD;
	}

	public void setFaktorD(FaktorEvaluasi faktorD) {
		this.faktorD = faktorD;
	}

	public Integer getFaktorDId() {
		return faktorDId;
	}

	public void setFaktorDId(Integer faktorDId) {
		this.faktorDId = faktorDId;
	}

	public FaktorEvaluasi getFaktorE() {
		return faktorE;
	}

	public void setFaktorE(FaktorEvaluasi faktorE) {
		this.faktorE = faktorE;
	}

	// This returns the key of slot E as an Integer. It is null if the slot is empty or the entity
	// was never loaded.
	public Integer getFaktorEId() {
		return faktorEId;
	}

	public void setFaktorEId(Integer faktorEId) {
		this.faktorEId = faktorEId;
	}

	public FaktorEvaluasi getFaktorF() {
		return faktorF;
	}

	public void setFaktorF(FaktorEvaluasi faktorF) {
		this.faktorF = faktorF;
	}

	public Integer getFaktorFId() {
		return faktorFId;
	}

	public void setFaktorFId(Integer faktorFId) {
		this.faktorFId = faktorFId;
	}

	public FaktorEvaluasi getFaktorG() {
		return faktorG;
	}

	public void setFaktorG(FaktorEvaluasi faktorG) {
		this.faktorG = faktorG;
	}

	public Integer getFaktorGId() {
		return faktorGId;
	}

	public void setFaktorGId(Integer faktorGId) {
		this.faktorGId = faktorGId;
	}

	public FaktorEvaluasi getFaktorH() {
		return faktorH;
	}

	public void setFaktorH(FaktorEvaluasi faktorH) {
		this.faktorH = faktorH;
	}

	public Integer getFaktorHId() {
		return faktorHId;
	}

	public void setFaktorHId(Integer faktorHId) {
		this.faktorHId = faktorHId;
	}

	public FaktorEvaluasi getFaktorI() {
		return faktorI;
	}

	public void setFaktorI(FaktorEvaluasi faktorI) {
		this.faktorI = faktorI;
	}

	public Integer getFaktorIId() {
		return faktorIId;
	}

	public void setFaktorIId(Integer faktorIId) {
		this.faktorIId = faktorIId;
	}

	public FaktorEvaluasi getFaktorJ() {
		return faktorJ;
	}

	public void setFaktorJ(FaktorEvaluasi faktorJ) {
		this.faktorJ = faktorJ;
	}

	public Integer getFaktorJId() {
		return faktorJId;
	}

	public void setFaktorJId(Integer faktorJId) {
		this.faktorJId = faktorJId;
	}

	public FaktorEvaluasi getFaktorK() {
		return faktorK;
	}

	public void setFaktorK(FaktorEvaluasi faktorK) {
		this.faktorK = faktorK;
	}

	public Integer getFaktorKId() {
		return faktorKId;
	}

	public void setFaktorKId(Integer faktorKId) {
		this.faktorKId = faktorKId;
	}

	public FaktorEvaluasi getFaktorL() {
		return faktorL;
	}

	public void setFaktorL(FaktorEvaluasi faktorL) {
		this.faktorL = faktorL;
	}

	public Integer getFaktorLId() {
		return faktorLId;
	}

	public void setFaktorLId(Integer faktorLId) {
		this.faktorLId = faktorLId;
	}

	public Jabatan getJabatan() {
		return jabatan;
	}

	// This changes the ObjectJabatanFk column on flush. jabatanId is not updated by this call.
	public void setJabatan(Jabatan jabatan) {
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

	public void setTahun(String tahun) {
		this.tahun = tahun;
	}

	// This returns whatever was last set or loaded. No sum over the slots is made here.
	public Double getTotalNilai() {
		return totalNilai;
	}

	// This setter accepts any Double, including null and negative values, and checks no bound.
	public void setTotalNilai(Double totalNilai) {
		this.totalNilai = totalNilai;
	}

}
