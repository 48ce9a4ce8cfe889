/*
 * Maps one row of table PlanningPegawaiMuSaRe_T as a JPA entity built on BaseTransaction,
 * recording a planned change for a Pegawai. The change is held as parallel Before, Plan and Exec
 * groups of room, three position kinds, Eselon and Golongan references, plus JenisHukuman,
 * SuratKeputusan links, free-text notes, dates and integer status codes. Each association is
 * mapped twice on the same column: a lazy @ManyToOne that owns the foreign key, and an Integer or
 * String mirror marked insertable=false, updatable=false. Writes go only through the object
 * references, while the mirrors expose the stored key without loading the related entity.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

//Mutasi, Kenaikan Pangkat, Kenaikan Jabatan, Sanksi, Resign
@Entity
@Table(name = "PlanningPegawaiMuSaRe_T")
public class PlanningPegawaiMuSaRe  extends BaseTransaction{
	
	//Utama
	@Caption("No Planning")
	@NotNull(message = "No Planning tidak boleh kosong")
	@Column(name = "NoPlanning", length = 10, nullable = false)
	private String noPlanning;
	
	//Object Pegawai
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Pegawai")
	@JoinColumn(name = "ObjectPegawaiFk")
	private Pegawai pegawai;
	
	@Column(name = "ObjectPegawaiFk", nullable = true, insertable = false, updatable = false)
	private Integer pegawaiId;
	//End Object Pegawai
	
	//Object Pengusul
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Pengusul")
	@JoinColumn(name = "ObjectPengusulFk")
	private Pegawai pengusul;
	
	/**
	 * Pengusul reuses the Pegawai type with its own column, ObjectPengusulFk. The proposer and the
	 * employee are therefore independent keys, and they may point at the same Pegawai row or at
	 * different ones.
	 */
	@Column(name = "ObjectPengusulFk", nullable = true, insertable = false, updatable = false)
	private Integer pengusulId;
	//End Object Pengusul

	//Object Ruangan Before
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Ruangan Before")
	@JoinColumn(name = "ObjectRuanganBeforeFk")
	private Ruangan ruanganBefore;
	
	/**
	 * Mirror of the Before room key. As with every mirror here, changing the room means calling
	 * setRuanganBefore; assigning this Integer has no effect on the stored row.
	 */
	@Column(name = "ObjectRuanganBeforeFk", nullable = true, insertable = false, updatable = false)
	private Integer ruanganBeforeId;
	//End Object Ruangan Before
	
	//Object Ruangan Plan
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Ruangan Plan")
	@JoinColumn(name = "ObjectRuanganPlanFk")
	private Ruangan ruanganPlan;
	
	/**
	 * The Plan room sits in a column separate from the Before room, so one record can hold both
	 * the current and the target room. Either may be null because the column is declared nullable.
	 */
	@Column(name = "ObjectRuanganPlanFk", nullable = true, insertable = false, updatable = false)
	private Integer ruanganPlanId;
	//End Object Ruangan Plan
	
	//Object Jabatan Struktural Before
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Jabatan Struktural Before")
	@JoinColumn(name = "ObjectJabatanStrukturalBeforeFk")
	private Jabatan jabatanStrukturalBefore;
	
	/**
	 * Six fields, the Struktural, Fungsional and Internal kinds each in Before and Plan form, all
	 * target the same Jabatan entity. They differ only by join column, so nothing in the mapping
	 * stops a structural slot from holding any Jabatan row.
	 */
	@Column(name = "ObjectJabatanStrukturalBeforeFk", nullable = true, insertable = false, updatable = false)
	private Integer jabatanStrukturalBeforeId;
	//End Object Jabatan Struktural Before
	
	//Object Jabatan Struktural Plan
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Jabatan Struktural Plan")
	@JoinColumn(name = "ObjectJabatanStrukturalPlanFk")
	private Jabatan jabatanStrukturalPlan;
	
	/**
	 * Mirror of ObjectJabatanStrukturalPlanFk. Reading it gives the planned key without
	 * initializing the lazy Jabatan proxy.
	 */
	@Column(name = "ObjectJabatanStrukturalPlanFk", nullable = true, insertable = false, updatable = false)
	private Integer jabatanStrukturalPlanId;
	//End Object Jabatan Struktural Plan
	
	//Object Jabatan Fungsional Before
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Jabatan Fungsional Before")
	@JoinColumn(name = "ObjectJabatanFungsionalBeforeFk")
	private Jabatan jabatanFungsionalBefore;
	
	/**
	 * Mirror of the Fungsional Before key, filled from the database on load like the other
	 * read-only columns.
	 */
	@Column(name = "ObjectJabatanFungsionalBeforeFk", nullable = true, insertable = false, updatable = false)
	private Integer jabatanFungsionalBeforeId;
	//End Object Jabatan Fungsional Before
	
	//Object Jabatan Fungsional Plan
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Jabatan Fungsional Plan")
	@JoinColumn(name = "ObjectJabatanFungsionalPlanFk")
	private Jabatan jabatanFungsionalPlan;
	
	/**
	 * Fungsional Plan key mirror. It is never written, so assigning it is only an in-memory
	 * change.
	 */
	@Column(name = "ObjectJabatanFungsionalPlanFk", nullable = true, insertable = false, updatable = false)
	private Integer jabatanFungsionalPlanId;
	//End Object Jabatan Fungsional Plan

	//Object Jabatan Internal Before
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Jabatan Internal Before")
	@JoinColumn(name = "ObjectJabatanInternalBeforeFk")
	private Jabatan jabatanInternalBefore;
	
	/**
	 * Internal Before key mirror. Its Jabatan target is the same type as the structural and
	 * functional slots.
	 */
	@Column(name = "ObjectJabatanInternalBeforeFk", nullable = true, insertable = false, updatable = false)
	private Integer jabatanInternalBeforeId;
	//End Object Jabatan Internal Before
	
	//Object Jabatan Internal Plan
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Jabatan Internal Plan")
	@JoinColumn(name = "ObjectJabatanInternalPlanFk")
	private Jabatan jabatanInternalPlan;
	
	/**
	 * Internal Plan key mirror, declared nullable and left null when no internal position is
	 * planned.
	 */
	@Column(name = "ObjectJabatanInternalPlanFk", nullable = true, insertable = false, updatable = false)
	private Integer jabatanInternalPlanId;
	//End Object Jabatan Internal Plan

	//Object Eselon Before
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Eselon Before")
	@JoinColumn(name = "ObjectEselonBeforeFk")
	private Eselon eselonBefore;
	
	/**
	 * Eselon Before key mirror, paired with the Eselon Plan and Exec slots further down.
	 */
	@Column(name = "ObjectEselonBeforeFk", nullable = true, insertable = false, updatable = false)
	private Integer eselonBeforeId;
	//End Object Eselon Before
	
	//Object Eselon Plan
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Eselon Plan")
	@JoinColumn(name = "ObjectEselonPlanFk")
	private Eselon eselonPlan;
	
	/**
	 * Eselon Plan key mirror. The Eselon object itself loads lazily, so reading this Integer
	 * avoids a query.
	 */
	@Column(name = "ObjectEselonPlanFk", nullable = true, insertable = false, updatable = false)
	private Integer eselonPlanId;
	//End Object Eselon Plan

	//Object Pangkat Before
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Pangkat Before")
	@JoinColumn(name = "ObjectPangkatBeforeFk")
	private Golongan pangkatBefore;
	
	/**
	 * The pangkat slots are typed Golongan, so the Before, Plan and Exec fields all reference
	 * Golongan rows through their ObjectPangkat columns.
	 */
	@Column(name = "ObjectPangkatBeforeFk", nullable = true, insertable = false, updatable = false)
	private Integer pangkatBeforeId;
	//End Object Pangkat Before
	
	//Object Pangkat Plan
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Pangkat Plan")
	@JoinColumn(name = "ObjectPangkatPlanFk")
	private Golongan pangkatPlan;
	
	/**
	 * Pangkat Plan key mirror holding the stored Golongan id.
	 */
	@Column(name = "ObjectPangkatPlanFk", nullable = true, insertable = false, updatable = false)
	private Integer pangkatPlanId;
	//End Object Pangkat Plan

	//Object Jenis Hukuman Plan
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Jenis Hukuman Plan")
	@JoinColumn(name = "ObjectJenisHukumanPlanFk")
	private JenisHukuman jenisHukumanPlan;
	
	/**
	 * JenisHukuman has only Plan and Exec slots and no Before slot. This mirror exposes the
	 * planned one.
	 */
	@Column(name = "ObjectJenisHukumanPlanFk", nullable = true, insertable = false, updatable = false)
	private Integer jenisHukumanPlanId;
	//End Object Jenis Hukuman Plan
	
	@Caption("Deskripsi Mutasi Sanksi Resign Plan")
	@Column(name = "DeskripsiMutasiSanksiResignPlan", length = 500, nullable = true)
	private String deskripsiMutasiSanksiResignPlan;
	
	/**
	 * The 150-character length and the 500-character length of the description above are column
	 * sizes; no validation annotation here checks string length before the insert.
	 */
	@Caption("Keterangan Lainya")
	@Column(name = "KeteranganLainya", length = 150, nullable = true)
	private String keteranganLainya;

	//Object Surat Keputusan Before
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Surat Keputusan Before")
	@JoinColumn(name = "ObjectSuratKeputusanBeforeFk")
	private SuratKeputusan suratKeputusanBefore;
	
	/**
	 * Three SuratKeputusan links point at the same entity type through different columns: the
	 * Before decree, the Before SK number and the current SK number. Each has its own read-only
	 * mirror.
	 */
	@Column(name = "ObjectSuratKeputusanBeforeFk", nullable = true, insertable = false, updatable = false)
	private Integer suratKeputusanBeforeId;		
	//End Object Surat Keputusan Before
	
	//Object No SK Before
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object No SK Before")
	@JoinColumn(name = "ObjectNoSkBeforeFk")
	private SuratKeputusan noSkBefore;
	
	/**
	 * Mirror of ObjectNoSkBeforeFk. It is the key of a SuratKeputusan row, not the number text
	 * itself.
	 */
	@Column(name = "ObjectNoSkBeforeFk", nullable = true, insertable = false, updatable = false)
	private Integer noSkBeforeId;		
	//End Object No SK Before
	
	//Object No SK
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object No SK")
	@JoinColumn(name = "ObjectNoSkFk")
	private SuratKeputusan noSk;
	
	/**
	 * Mirror of ObjectNoSkFk. Because it is an Integer key, it is null when no decree is linked.
	 */
	@Column(name = "ObjectNoSkFk", nullable = true, insertable = false, updatable = false)
	private Integer noSkId;		
	//End Object No SK
	
	//Exec Detail
	//Object Ruangan Exec
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Ruangan Exec")
	@JoinColumn(name = "ObjectRuanganExecFk")
	private Ruangan ruanganExec;
	
	/**
	 * The Exec group repeats the Plan slots, room, three Jabatan kinds, Eselon, Golongan and
	 * JenisHukuman, in separate columns, so planned and executed values can be stored side by side
	 * and compared.
	 */
	@Column(name = "ObjectRuanganExecFk", nullable = true, insertable = false, updatable = false)
	private Integer ruanganExecId;
	//End Object Ruangan Exec
	
	//Object Jabatan Struktural Exec
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Jabatan Struktural Exec")
	@JoinColumn(name = "ObjectJabatanStrukturalExecFk")
	private Jabatan jabatanStrukturalExec;
	
	/**
	 * Exec structural Jabatan key mirror, independent of the Plan structural column.
	 */
	@Column(name = "ObjectJabatanStrukturalExecFk", nullable = true, insertable = false, updatable = false)
	private Integer jabatanStrukturalExecId;
	//End Object Jabatan Struktural Exec
	
	//Object Jabatan Fungsional Exec
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Jabatan Fungsional Exec")
	@JoinColumn(name = "ObjectJabatanFungsionalExecFk")
	private Jabatan jabatanFungsionalExec;
	
	/**
	 * Exec functional Jabatan key mirror.
	 */
	@Column(name = "ObjectJabatanFungsionalExecFk", nullable = true, insertable = false, updatable = false)
	private Integer jabatanFungsionalExecId;
	//End Object Jabatan Fungsional Exec

	//Object Jabatan Internal Exec
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Jabatan Internal Exec")
	@JoinColumn(name = "ObjectJabatanInternalExecFk")
	private Jabatan jabatanInternalExec;
	
	/**
	 * Exec internal Jabatan key mirror.
	 */
	@Column(name = "ObjectJabatanInternalExecFk", nullable = true, insertable = false, updatable = false)
	private Integer jabatanInternalExecId;
	//End Object Jabatan Internal Exec

	//Object Eselon Exec
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Eselon Exec")
	@JoinColumn(name = "ObjectEselonExecFk")
	private Eselon eselonExec;
	
	/**
	 * Exec Eselon key mirror.
	 */
	@Column(name = "ObjectEselonExecFk", nullable = true, insertable = false, updatable = false)
	private Integer eselonExecId;
	//End Object Eselon Exec
	
	//Object Pangkat Exec
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Pangkat Exec")
	@JoinColumn(name = "ObjectPangkatExecFk")
	private Golongan pangkatExec;
	
	/**
	 * Exec pangkat key mirror. Like the Before and Plan pangkat slots, it refers to a Golongan
	 * row.
	 */
	@Column(name = "ObjectPangkatExecFk", nullable = true, insertable = false, updatable = false)
	private Integer pangkatExecId;
	//End Object Pangkat Exec

	//Object Jenis Hukuman Exec
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Jenis Hukuman Exec")
	@JoinColumn(name = "ObjectJenisHukumanExecFk")
	private JenisHukuman jenisHukumanExec;
	
	/**
	 * Exec JenisHukuman key mirror, the executed counterpart of jenisHukumanPlanId.
	 */
	@Column(name = "ObjectJenisHukumanExecFk", nullable = true, insertable = false, updatable = false)
	private Integer jenisHukumanExecId;
	//End Object Jenis Hukuman Exec
	
	@Caption("Deskripsi Mutasi Sanksi Resign Exec")
	@Column(name = "DeskripsiMutasiSanksiResignExec", length = 500, nullable = true)
	private String deskripsiMutasiSanksiResignExec;
	
	/**
	 * Exec counterpart of keteranganLainya, with the same 150-character column.
	 */
	@Caption("Keterangan Lainya Exec")
	@Column(name = "KeteranganLainyaExec", length = 150, nullable = true)
	private String keteranganLainyaExec;
	
	/**
	 * The three dates are plain nullable java.util.Date columns. Nothing in this class relates
	 * them or orders them against each other.
	 */
	@Caption("Tgl Pengajuan")
	@Column(name = "TglPengajuan", nullable = true)
	private Date tglPengajuan;
	
	/**
	 * Planning date, stored independently of tglPengajuan.
	 */
	@Caption("Tgl Planning")
	@Column(name = "TglPlanning", nullable = true)
	private Date tglPlanning;
	
	/**
	 * Decision date, with the same mapping as the other two dates.
	 */
	@Caption("Tgl Keputusan")
	@Column(name = "TglKeputusan", nullable = true)
	private Date tglKeputusan;	
	
	/**
	 * Stored as a nullable Integer. The meaning of each value is not defined in this class, and
	 * null is a valid state distinct from any number.
	 */
	@Caption("Approval Status")
	@Column(name = "ApprovalStatus", nullable = true)
	private Integer approvalStatus;
	
	/**
	 * A second nullable integer status, kept separately from approvalStatus and from the
	 * PlanningPegawaiStatus association below.
	 */
	@Caption("Status Musare")
	@Column(name = "StatusMusare", nullable = true)
	private Integer statusMusare;
	//End Exec Detail
		
	//Object Planning Pegawai Status
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Planning Pegawai Status")
	@JoinColumn(name = "ObjectPlanningPegawaiStatusFk")
	private PlanningPegawaiStatus planningPegawaiStatus;
	
	/**
	 * Unlike the other mirrors, this key is typed String. Code that reads it must compare it as
	 * text, not as an Integer.
	 */
	@Column(name = "ObjectPlanningPegawaiStatusFk", nullable = true, insertable = false, updatable = false)
	private String planningPegawaiStatusId;
	//End Object Planning Pegawai Status

	
	public PlanningPegawaiMuSaRe() {
		// Delegates to the BaseTransaction no-arg constructor. JPA needs a no-arg constructor to
		// build the entity when it reads a row.
		super();
	}

	public String getNoPlanning() {
		return noPlanning;
	}

	/**
	 * The setter itself accepts null and strings of any length. The not-null rule and the
	 * 10-character column limit apply only when the entity is validated or stored.
	 */
	public void setNoPlanning(String noPlanning) {
		this.noPlanning = noPlanning;
	}

	/**
	 * Returns the lazy association, which may be an uninitialized proxy; reading its attributes
	 * may require an open persistence context.
	 */
	public Pegawai getPegawai() {
		return pegawai;
	}

	/**
	 * The only way to change ObjectPegawaiFk. It does not update pegawaiId, which keeps its old
	 * value until the row is read again.
	 */
	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}	

	/**
	 * Returns the stored key without touching the lazy pegawai field, so it can be used for
	 * lookups or comparisons without loading the Pegawai.
	 */
	public Integer getPegawaiId() {
		return pegawaiId;
	}

	/**
	 * Changes only the Java field. Since the column is not insertable or updatable, this value
	 * never reaches the database.
	 */
	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public Pegawai getPengusul() {
		return pengusul;
	}

	/**
	 * Writes ObjectPengusulFk on flush. Passing null clears the proposer, because the column is
	 * nullable.
	 */
	public void setPengusul(Pegawai pengusul) {
		this.pengusul = pengusul;
	}

	public Integer getPengusulId() {
		return pengusulId;
	}

	/**
	 * Like setPegawaiId, this affects only memory; use setPengusul to persist a change.
	 */
	public void setPengusulId(Integer pengusulId) {
		this.pengusulId = pengusulId;
	}

	public Ruangan getRuanganBefore() {
		return ruanganBefore;
	}

	/**
	 * Sets the Before room reference. The same Ruangan instance may also be passed to the Plan or
	 * Exec setters.
	 */
	public void setRuanganBefore(Ruangan ruanganBefore) {
		this.ruanganBefore = ruanganBefore;
	}

	public Integer getRuanganBeforeId() {
		return ruanganBeforeId;
	}

	/**
	 * In-memory only; the stored Before room key comes from ruanganBefore.
	 */
	public void setRuanganBeforeId(Integer ruanganBeforeId) {
		this.ruanganBeforeId = ruanganBeforeId;
	}

	public Ruangan getRuanganPlan() {
		return ruanganPlan;
	}

	/**
	 * Owns ObjectRuanganPlanFk and is persisted on flush.
	 */
	public void setRuanganPlan(Ruangan ruanganPlan) {
		this.ruanganPlan = ruanganPlan;
	}

	public Integer getRuanganPlanId() {
		return ruanganPlanId;
	}

	public void setRuanganPlanId(Integer ruanganPlanId) {
		this.ruanganPlanId = ruanganPlanId;
	}

	public Jabatan getJabatanStrukturalBefore() {
		return jabatanStrukturalBefore;
	}

	/**
	 * Each Jabatan setter writes only its own column, so setting the structural Before slot leaves
	 * the functional and internal slots untouched.
	 */
	public void setJabatanStrukturalBefore(Jabatan jabatanStrukturalBefore) {
		this.jabatanStrukturalBefore = jabatanStrukturalBefore;
	}

	public Integer getJabatanStrukturalBeforeId() {
		return jabatanStrukturalBeforeId;
	}

	/**
	 * Assigning the mirror does not change the stored structural Before key.
	 */
	public void setJabatanStrukturalBeforeId(Integer jabatanStrukturalBeforeId) {
		this.jabatanStrukturalBeforeId = jabatanStrukturalBeforeId;
	}

	public Jabatan getJabatanStrukturalPlan() {
		return jabatanStrukturalPlan;
	}

	/**
	 * Persists the structural Plan position through ObjectJabatanStrukturalPlanFk.
	 */
	public void setJabatanStrukturalPlan(Jabatan jabatanStrukturalPlan) {
		this.jabatanStrukturalPlan = jabatanStrukturalPlan;
	}

	public Integer getJabatanStrukturalPlanId() {
		return jabatanStrukturalPlanId;
	}

	public void setJabatanStrukturalPlanId(Integer jabatanStrukturalPlanId) {
		this.jabatanStrukturalPlanId = jabatanStrukturalPlanId;
	}

	public Jabatan getJabatanFungsionalBefore() {
		return jabatanFungsionalBefore;
	}

	/**
	 * Writes the functional Before column only.
	 */
	public void setJabatanFungsionalBefore(Jabatan jabatanFungsionalBefore) {
		this.jabatanFungsionalBefore = jabatanFungsionalBefore;
	}

	public Integer getJabatanFungsionalBeforeId() {
		return jabatanFungsionalBeforeId;
	}

	public void setJabatanFungsionalBeforeId(Integer jabatanFungsionalBeforeId) {
		this.jabatanFungsionalBeforeId = jabatanFungsionalBeforeId;
	}

	public Jabatan getJabatanFungsionalPlan() {
		return jabatanFungsionalPlan;
	}

	/**
	 * Writes the functional Plan column only.
	 */
	public void setJabatanFungsionalPlan(Jabatan jabatanFungsionalPlan) {
		this.jabatanFungsionalPlan = jabatanFungsionalPlan;
	}

	public Integer getJabatanFungsionalPlanId() {
		return jabatanFungsionalPlanId;
	}

	public void setJabatanFungsionalPlanId(Integer jabatanFungsionalPlanId) {
		this.jabatanFungsionalPlanId = jabatanFungsionalPlanId;
	}

	public Jabatan getJabatanInternalBefore() {
		return jabatanInternalBefore;
	}

	/**
	 * Writes the internal Before column only.
	 */
	public void setJabatanInternalBefore(Jabatan jabatanInternalBefore) {
		this.jabatanInternalBefore = jabatanInternalBefore;
	}

	public Integer getJabatanInternalBeforeId() {
		return jabatanInternalBeforeId;
	}

	public void setJabatanInternalBeforeId(Integer jabatanInternalBeforeId) {
		this.jabatanInternalBeforeId = jabatanInternalBeforeId;
	}

	public Jabatan getJabatanInternalPlan() {
		return jabatanInternalPlan;
	}

	/**
	 * Writes the internal Plan column only.
	 */
	public void setJabatanInternalPlan(Jabatan jabatanInternalPlan) {
		this.jabatanInternalPlan = jabatanInternalPlan;
	}

	public Integer getJabatanInternalPlanId() {
		return jabatanInternalPlanId;
	}

	public void setJabatanInternalPlanId(Integer jabatanInternalPlanId) {
		this.jabatanInternalPlanId = jabatanInternalPlanId;
	}

	public Eselon getEselonBefore() {
		return eselonBefore;
	}

	/**
	 * Eselon Before is written through this object reference, not through eselonBeforeId.
	 */
	public void setEselonBefore(Eselon eselonBefore) {
		this.eselonBefore = eselonBefore;
	}

	public Integer getEselonBeforeId() {
		return eselonBeforeId;
	}

	public void setEselonBeforeId(Integer eselonBeforeId) {
		this.eselonBeforeId = eselonBeforeId;
	}

	public Eselon getEselonPlan() {
		return eselonPlan;
	}

	/**
	 * Eselon Plan is written here and read back through eselonPlanId after a reload.
	 */
	public void setEselonPlan(Eselon eselonPlan) {
		this.eselonPlan = eselonPlan;
	}

	public Integer getEselonPlanId() {
		return eselonPlanId;
	}

	public void setEselonPlanId(Integer eselonPlanId) {
		this.eselonPlanId = eselonPlanId;
	}

	public Golongan getPangkatBefore() {
		return pangkatBefore;
	}

	/**
	 * Takes a Golongan even though the slot is named pangkat, matching the field type.
	 */
	public void setPangkatBefore(Golongan pangkatBefore) {
		this.pangkatBefore = pangkatBefore;
	}

	public Integer getPangkatBeforeId() {
		return pangkatBeforeId;
	}

	public void setPangkatBeforeId(Integer pangkatBeforeId) {
		this.pangkatBeforeId = pangkatBeforeId;
	}

	public Golongan getPangkatPlan() {
		return pangkatPlan;
	}

	/**
	 * Golongan reference persisted to ObjectPangkatPlanFk.
	 */
	public void setPangkatPlan(Golongan pangkatPlan) {
		this.pangkatPlan = pangkatPlan;
	}

	public Integer getPangkatPlanId() {
		return pangkatPlanId;
	}

	public void setPangkatPlanId(Integer pangkatPlanId) {
		this.pangkatPlanId = pangkatPlanId;
	}

	public JenisHukuman getJenisHukumanPlan() {
		return jenisHukumanPlan;
	}

	/**
	 * Sets the planned JenisHukuman; there is no Before punishment to pair it with.
	 */
	public void setJenisHukumanPlan(JenisHukuman jenisHukumanPlan) {
		this.jenisHukumanPlan = jenisHukumanPlan;
	}

	public Integer getJenisHukumanPlanId() {
		return jenisHukumanPlanId;
	}

	public void setJenisHukumanPlanId(Integer jenisHukumanPlanId) {
		this.jenisHukumanPlanId = jenisHukumanPlanId;
	}

	public String getDeskripsiMutasiSanksiResignPlan() {
		return deskripsiMutasiSanksiResignPlan;
	}

	/**
	 * Stores up to the 500-character column size. Longer text is not cut down here.
	 */
	public void setDeskripsiMutasiSanksiResignPlan(
			String deskripsiMutasiSanksiResignPlan) {
		this.deskripsiMutasiSanksiResignPlan = deskripsiMutasiSanksiResignPlan;
	}

	public String getKeteranganLainya() {
		return keteranganLainya;
	}

	public void setKeteranganLainya(String keteranganLainya) {
		this.keteranganLainya = keteranganLainya;
	}

	public SuratKeputusan getSuratKeputusanBefore() {
		return suratKeputusanBefore;
	}

	/**
	 * Sets the Before decree link, separate from the two SK number links.
	 */
	public void setSuratKeputusanBefore(SuratKeputusan suratKeputusanBefore) {
		this.suratKeputusanBefore = suratKeputusanBefore;
	}

	public Integer getSuratKeputusanBeforeId() {
		return suratKeputusanBeforeId;
	}

	public void setSuratKeputusanBeforeId(Integer suratKeputusanBeforeId) {
		this.suratKeputusanBeforeId = suratKeputusanBeforeId;
	}

	public SuratKeputusan getNoSkBefore() {
		return noSkBefore;
	}

	/**
	 * Writes ObjectNoSkBeforeFk, which can hold a different SuratKeputusan than
	 * suratKeputusanBefore.
	 */
	public void setNoSkBefore(SuratKeputusan noSkBefore) {
		this.noSkBefore = noSkBefore;
	}

	public Integer getNoSkBeforeId() {
		return noSkBeforeId;
	}

	public void setNoSkBeforeId(Integer noSkBeforeId) {
		this.noSkBeforeId = noSkBeforeId;
	}

	public SuratKeputusan getNoSk() {
		return noSk;
	}

	/**
	 * Writes ObjectNoSkFk, the link that has no Before or Exec prefix.
	 */
	public void setNoSk(SuratKeputusan noSk) {
		this.noSk = noSk;
	}

	public Integer getNoSkId() {
		return noSkId;
	}

	public void setNoSkId(Integer noSkId) {
		this.noSkId = noSkId;
	}

	public Ruangan getRuanganExec() {
		return ruanganExec;
	}

	/**
	 * The Exec setters mirror the Plan setters, each owning its own Exec column.
	 */
	public void setRuanganExec(Ruangan ruanganExec) {
		this.ruanganExec = ruanganExec;
	}

	public Integer getRuanganExecId() {
		return ruanganExecId;
	}

	/**
	 * In-memory only; persist the executed room through setRuanganExec.
	 */
	public void setRuanganExecId(Integer ruanganExecId) {
		this.ruanganExecId = ruanganExecId;
	}

	public Jabatan getJabatanStrukturalExec() {
		return jabatanStrukturalExec;
	}

	/**
	 * Writes the executed structural position only.
	 */
	public void setJabatanStrukturalExec(Jabatan jabatanStrukturalExec) {
		this.jabatanStrukturalExec = jabatanStrukturalExec;
	}

	public Integer getJabatanStrukturalExecId() {
		return jabatanStrukturalExecId;
	}

	public void setJabatanStrukturalExecId(Integer jabatanStrukturalExecId) {
		this.jabatanStrukturalExecId = jabatanStrukturalExecId;
	}

	public Jabatan getJabatanFungsionalExec() {
		return jabatanFungsionalExec;
	}

	/**
	 * Writes the executed functional position only.
	 */
	public void setJabatanFungsionalExec(Jabatan jabatanFungsionalExec) {
		this.jabatanFungsionalExec = jabatanFungsionalExec;
	}

	public Integer getJabatanFungsionalExecId() {
		return jabatanFungsionalExecId;
	}

	public void setJabatanFungsionalExecId(Integer jabatanFungsionalExecId) {
		this.jabatanFungsionalExecId = jabatanFungsionalExecId;
	}

	public Jabatan getJabatanInternalExec() {
		return jabatanInternalExec;
	}

	/**
	 * Writes the executed internal position only.
	 */
	public void setJabatanInternalExec(Jabatan jabatanInternalExec) {
		this.jabatanInternalExec = jabatanInternalExec;
	}

	public Integer getJabatanInternalExecId() {
		return jabatanInternalExecId;
	}

	public void setJabatanInternalExecId(Integer jabatanInternalExecId) {
		this.jabatanInternalExecId = jabatanInternalExecId;
	}

	public Eselon getEselonExec() {
		return eselonExec;
	}

	/**
	 * Persists the executed Eselon.
	 */
	public void setEselonExec(Eselon eselonExec) {
		this.eselonExec = eselonExec;
	}

	public Integer getEselonExecId() {
		return eselonExecId;
	}

	public void setEselonExecId(Integer eselonExecId) {
		this.eselonExecId = eselonExecId;
	}

	public Golongan getPangkatExec() {
		return pangkatExec;
	}

	/**
	 * Persists the executed Golongan in the pangkat Exec column.
	 */
	public void setPangkatExec(Golongan pangkatExec) {
		this.pangkatExec = pangkatExec;
	}

	public Integer getPangkatExecId() {
		return pangkatExecId;
	}

	public void setPangkatExecId(Integer pangkatExecId) {
		this.pangkatExecId = pangkatExecId;
	}

	public JenisHukuman getJenisHukumanExec() {
		return jenisHukumanExec;
	}

	/**
	 * Persists the executed JenisHukuman.
	 */
	public void setJenisHukumanExec(JenisHukuman jenisHukumanExec) {
		this.jenisHukumanExec = jenisHukumanExec;
	}

	public Integer getJenisHukumanExecId() {
		return jenisHukumanExecId;
	}

	public void setJenisHukumanExecId(Integer jenisHukumanExecId) {
		this.jenisHukumanExecId = jenisHukumanExecId;
	}

	public String getDeskripsiMutasiSanksiResignExec() {
		return deskripsiMutasiSanksiResignExec;
	}

	/**
	 * Exec description, with the same 500-character column as the Plan description.
	 */
	public void setDeskripsiMutasiSanksiResignExec(
			String deskripsiMutasiSanksiResignExec) {
		this.deskripsiMutasiSanksiResignExec = deskripsiMutasiSanksiResignExec;
	}

	public String getKeteranganLainyaExec() {
		return keteranganLainyaExec;
	}

	/**
	 * Exec note, limited by its 150-character column.
	 */
	public void setKeteranganLainyaExec(String keteranganLainyaExec) {
		this.keteranganLainyaExec = keteranganLainyaExec;
	}

	/**
	 * Returns the stored Date reference itself, not a copy, so changing the returned object
	 * changes this entity's state.
	 */
	public Date getTglPengajuan() {
		return tglPengajuan;
	}

	/**
	 * Keeps the caller's Date reference, so later changes the caller makes to that object show up
	 * here.
	 */
	public void setTglPengajuan(Date tglPengajuan) {
		this.tglPengajuan = tglPengajuan;
	}

	public Date getTglPlanning() {
		return tglPlanning;
	}

	/**
	 * Same reference semantics as setTglPengajuan.
	 */
	public void setTglPlanning(Date tglPlanning) {
		this.tglPlanning = tglPlanning;
	}

	public Integer getApprovalStatus() {
		return approvalStatus;
	}

	/**
	 * Accepts any Integer, including null; no range check is done here.
	 */
	public void setApprovalStatus(Integer approvalStatus) {
		this.approvalStatus = approvalStatus;
	}

	public Integer getStatusMusare() {
		return statusMusare;
	}

	/**
	 * Accepts any Integer, including null, independently of approvalStatus.
	 */
	public void setStatusMusare(Integer statusMusare) {
		this.statusMusare = statusMusare;
	}

	public Date getTglKeputusan() {
		return tglKeputusan;
	}

	/**
	 * Same reference semantics as the other Date setters.
	 */
	public void setTglKeputusan(Date tglKeputusan) {
		this.tglKeputusan = tglKeputusan;
	}

	public PlanningPegawaiStatus getPlanningPegawaiStatus() {
		return planningPegawaiStatus;
	}

	/**
	 * Owns ObjectPlanningPegawaiStatusFk; it is the only way to persist a status link.
	 */
	public void setPlanningPegawaiStatus(PlanningPegawaiStatus planningPegawaiStatus) {
		this.planningPegawaiStatus = planningPegawaiStatus;
	}

	public String getPlanningPegawaiStatusId() {
		return planningPegawaiStatusId;
	}

	/**
	 * Takes a String to match the mirror's type. Like every mirror setter, it is never written to
	 * the database.
	 */
	public void setPlanningPegawaiStatusId(String planningPegawaiStatusId) {
		this.planningPegawaiStatusId = planningPegawaiStatusId;
	}
}
