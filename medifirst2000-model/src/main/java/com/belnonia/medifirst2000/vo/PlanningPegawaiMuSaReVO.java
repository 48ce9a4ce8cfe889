/*
 * Carries one staff planning record between layers: the employee, the proposer, and for room,
 * structural, functional and internal position, echelon and rank a Before, a Plan and an Exec
 * reference, plus decision letters, free-text notes, dates and two integer status codes. Each
 * field has a plain getter and setter that store and return the reference as given, with no
 * checks, defaults or derived values. The @Caption labels and the @NotNull rule on noPlanning are
 * metadata for whatever reads them, and no setter here enforces them.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Extends BaseTransactionVO and adds only fields and accessors, so any identity, equality or audit
 * behaviour comes from the superclass, not from this class.
 */
public class PlanningPegawaiMuSaReVO extends BaseTransactionVO {
	
	@Caption(value="No Planning")
	@NotNull(message="No Planning tidak boleh kosong")
	private String noPlanning;
	
	/**
	 * The employee the record is about, while pengusul below holds a second, separate PegawaiVO
	 * for the proposer; both share a type, so swapping them compiles without error.
	 */
	@Caption(value="Object Pegawai")
	@ManyToOne(fetch=FetchType.LAZY)
	private PegawaiVO pegawai;
	
	@Caption(value="Object Pengusul")
	@ManyToOne(fetch=FetchType.LAZY)
	private PegawaiVO pengusul;
	
	/**
	 * Rooms follow a three-stage pattern repeated for positions, echelon and rank: Before holds
	 * the value at proposal time, Plan the proposed value, Exec the value set further down the
	 * record.
	 */
	@Caption(value="Object Ruangan Before")
	@ManyToOne(fetch=FetchType.LAZY)
	private RuanganVO ruanganBefore;
	
	@Caption(value="Object Ruangan Plan")
	@ManyToOne(fetch=FetchType.LAZY)
	private RuanganVO ruanganPlan;
	
	/**
	 * The three position kinds (structural, functional, internal) all use JabatanVO, so only the
	 * field name tells them apart; assigning one kind's value to another compiles silently.
	 */
	@Caption(value="Object Jabatan Struktural Before")
	@ManyToOne(fetch=FetchType.LAZY)
	private JabatanVO jabatanStrukturalBefore;
	
	@Caption(value="Object Jabatan Struktural Plan")
	@ManyToOne(fetch=FetchType.LAZY)
	private JabatanVO jabatanStrukturalPlan;
	
	@Caption(value="Object Jabatan Fungsional Before")
	@ManyToOne(fetch=FetchType.LAZY)
	private JabatanVO jabatanFungsionalBefore;
	
	@Caption(value="Object Jabatan Fungsional Plan")
	@ManyToOne(fetch=FetchType.LAZY)
	private JabatanVO jabatanFungsionalPlan;
	
	@Caption(value="Object Jabatan Internal Before")
	@ManyToOne(fetch=FetchType.LAZY)
	private JabatanVO jabatanInternalBefore;
	
	@Caption(value="Object Jabatan Internal Plan")
	@ManyToOne(fetch=FetchType.LAZY)
	private JabatanVO jabatanInternalPlan;
	
	/**
	 * Echelon keeps the same Before and Plan pairing, with the matching Exec field declared later.
	 */
	@Caption(value="Object Eselon Before")
	@ManyToOne(fetch=FetchType.LAZY)
	private EselonVO eselonBefore;
	
	@Caption(value="Object Eselon Plan")
	@ManyToOne(fetch=FetchType.LAZY)
	private EselonVO eselonPlan;
	
	/**
	 * Rank is typed GolonganVO even though the fields are named pangkat, so lookups and mappings
	 * must use the GolonganVO type.
	 */
	@Caption(value="Object Pangkat Before")
	@ManyToOne(fetch=FetchType.LAZY)
	private GolonganVO pangkatBefore;
	
	@Caption(value="Object Pangkat Plan")
	@ManyToOne(fetch=FetchType.LAZY)
	private GolonganVO pangkatPlan;
	
	/**
	 * The penalty type has a Plan and an Exec field but no Before field, unlike the room,
	 * position, echelon and rank groups.
	 */
	@Caption(value="Object Jenis Hukuman Plan")
	@ManyToOne(fetch=FetchType.LAZY)
	private JenisHukumanVO jenisHukumanPlan;
	
	/**
	 * Free text that describes the planned change, in parallel with
	 * deskripsiMutasiSanksiResignExec further down.
	 */
	@Caption(value="Deskripsi Mutasi Sanksi Resign Plan")
	private String deskripsiMutasiSanksiResignPlan;
	
	@Caption(value="Keterangan Lainya")
	private String keteranganLainya;
	
	/**
	 * Three decision-letter references share the SuratKeputusanVO type: suratKeputusanBefore,
	 * noSkBefore and noSk. The number as plain text lives separately in noSkTemp.
	 */
	@Caption(value="Object Surat Keputusan Before")
	@ManyToOne(fetch=FetchType.LAZY)
	private SuratKeputusanVO suratKeputusanBefore;
	
	@Caption(value="Object No SK Before")
	@ManyToOne(fetch=FetchType.LAZY)
	private SuratKeputusanVO noSkBefore;
	
	@Caption(value="Object No SK")
	@ManyToOne(fetch=FetchType.LAZY)
	private SuratKeputusanVO noSk;
	
	/**
	 * Start of the Exec group, whose fields run in the same order as the Plan group above.
	 */
	@Caption(value="Object Ruangan Exec")
	@ManyToOne(fetch=FetchType.LAZY)
	private RuanganVO ruanganExec;
	
	@Caption(value="Object Jabatan Struktural Exec")
	@ManyToOne(fetch=FetchType.LAZY)
	private JabatanVO jabatanStrukturalExec;
	
	@Caption(value="Object Jabatan Fungsional Exec")
	@ManyToOne(fetch=FetchType.LAZY)
	private JabatanVO jabatanFungsionalExec;
	
	@Caption(value="Object Jabatan Internal Exec")
	@ManyToOne(fetch=FetchType.LAZY)
	private JabatanVO jabatanInternalExec;
	
	@Caption(value="Object Eselon Exec")
	@ManyToOne(fetch=FetchType.LAZY)
	private EselonVO eselonExec;
	
	@Caption(value="Object Pangkat Exec")
	@ManyToOne(fetch=FetchType.LAZY)
	private GolonganVO pangkatExec;
	
	/**
	 * Exec counterpart of jenisHukumanPlan, likewise with no Before field.
	 */
	@Caption(value="Object Jenis Hukuman Exec")
	@ManyToOne(fetch=FetchType.LAZY)
	private JenisHukumanVO jenisHukumanExec;
	
	/**
	 * Exec counterpart of the planned description, kept as a separate string so the planned text
	 * stays unchanged once this one is filled.
	 */
	@Caption(value="Deskripsi Mutasi Sanksi Resign Exec")
	private String deskripsiMutasiSanksiResignExec;
	
	@Caption(value="Keterangan Lainya Exec")
	private String keteranganLainyaExec;
	
	/**
	 * Dates use mutable java.util.Date, and the setters store the caller's instance itself, so
	 * changing that Date object afterwards also changes what the getter returns.
	 */
	@Caption(value="Tgl Pengajuan")
	private Date tglPengajuan;
	
	@Caption(value="Tgl Planning")
	private Date tglPlanning;
	
	@Caption(value="Tgl Keputusan")
	private Date tglKeputusan;
	
	/**
	 * Boxed Integer, so null can stand for "not set"; unboxing it into an int while null throws a
	 * NullPointerException.
	 */
	@Caption(value="Approval")
	private Integer approvalStatus;
	
	/**
	 * A second Integer status kept apart from approvalStatus, with the same null rule; its range
	 * is not limited anywhere in this class.
	 */
	@Caption(value="Status Musare")
	private Integer statusMusare;
	
	/**
	 * A reference to a separate status object, alongside the two integer status fields; nothing in
	 * this class keeps the three in step.
	 */
	@Caption(value="Object Planning Pegawai Status")
	@ManyToOne(fetch=FetchType.LAZY)
	private PlanningPegawaiStatusVO planningPegawaiStatus;
	
	/**
	 * The decision type, whose accessors sit between statusMusare and tglSkSpmt.
	 */
	@Caption(value="Object Keputusan")
	@ManyToOne(fetch=FetchType.LAZY)
	private JenisKeputusanVO jenisKeputusan;
	
	@Caption(value="Tgl SK/SPMT")
	private Date tglSkSpmt;
	
	/**
	 * Plain-text counterpart to the SuratKeputusanVO references above, so a letter number can be
	 * held before any matching reference is set.
	 */
	@Caption(value="No SK Temp")
	private String noSkTemp;
	
	@Caption(value="Uraian")
	private String uraian;
	
	@Caption(value="SK Dari")
	private String skDari;
	
	/**
	 * Together with tglBerlakuAkhir, bounds a period by start and end; no check here requires the
	 * end to come after the start.
	 */
	@Caption(value="Tgl TMT/SPMT")
	private Date tglTmtSpmt;
	
	@Caption(value="Tgl Berlaku Akhir")
	private Date tglBerlakuAkhir;
	
	/**
	 * Every accessor pair from here on follows this shape: the getter returns the field and the
	 * setter assigns its argument, with no null handling.
	 */
	public String getNoPlanning() {
		return noPlanning;
	}
	
	public void setNoPlanning(String noPlanning) {
		this.noPlanning = noPlanning;
	}
	
	public PegawaiVO getPegawai() {
		return pegawai;
	}
	
	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}
	
	public PegawaiVO getPengusul() {
		return pengusul;
	}
	
	public void setPengusul(PegawaiVO pengusul) {
		this.pengusul = pengusul;
	}
	
	public RuanganVO getRuanganBefore() {
		return ruanganBefore;
	}
	
	public void setRuanganBefore(RuanganVO ruanganBefore) {
		this.ruanganBefore = ruanganBefore;
	}
	
	public RuanganVO getRuanganPlan() {
		return ruanganPlan;
	}
	
	public void setRuanganPlan(RuanganVO ruanganPlan) {
		this.ruanganPlan = ruanganPlan;
	}
	
	public JabatanVO getJabatanStrukturalBefore() {
		return jabatanStrukturalBefore;
	}
	
	public void setJabatanStrukturalBefore(JabatanVO jabatanStrukturalBefore) {
		this.jabatanStrukturalBefore = jabatanStrukturalBefore;
	}
	
	public JabatanVO getJabatanStrukturalPlan() {
		return jabatanStrukturalPlan;
	}
	
	public void setJabatanStrukturalPlan(JabatanVO jabatanStrukturalPlan) {
		this.jabatanStrukturalPlan = jabatanStrukturalPlan;
	}
	
	public JabatanVO getJabatanFungsionalBefore() {
		return jabatanFungsionalBefore;
	}
	
	public void setJabatanFungsionalBefore(JabatanVO jabatanFungsionalBefore) {
		this.jabatanFungsionalBefore = jabatanFungsionalBefore;
	}
	
	public JabatanVO getJabatanFungsionalPlan() {
		return jabatanFungsionalPlan;
	}
	
	public void setJabatanFungsionalPlan(JabatanVO jabatanFungsionalPlan) {
		this.jabatanFungsionalPlan = jabatanFungsionalPlan;
	}
	
	public JabatanVO getJabatanInternalBefore() {
		return jabatanInternalBefore;
	}
	
	public void setJabatanInternalBefore(JabatanVO jabatanInternalBefore) {
		this.jabatanInternalBefore = jabatanInternalBefore;
	}
	
	public JabatanVO getJabatanInternalPlan() {
		return jabatanInternalPlan;
	}
	
	public void setJabatanInternalPlan(JabatanVO jabatanInternalPlan) {
		this.jabatanInternalPlan = jabatanInternalPlan;
	}
	
	public EselonVO getEselonBefore() {
		return eselonBefore;
	}
	
	public void setEselonBefore(EselonVO eselonBefore) {
		this.eselonBefore = eselonBefore;
	}
	
	public EselonVO getEselonPlan() {
		return eselonPlan;
	}
	
	public void setEselonPlan(EselonVO eselonPlan) {
		this.eselonPlan = eselonPlan;
	}
	
	public GolonganVO getPangkatBefore() {
		return pangkatBefore;
	}
	
	public void setPangkatBefore(GolonganVO pangkatBefore) {
		this.pangkatBefore = pangkatBefore;
	}
	
	public GolonganVO getPangkatPlan() {
		return pangkatPlan;
	}
	
	public void setPangkatPlan(GolonganVO pangkatPlan) {
		this.pangkatPlan = pangkatPlan;
	}
	
	public JenisHukumanVO getJenisHukumanPlan() {
		return jenisHukumanPlan;
	}
	
	public void setJenisHukumanPlan(JenisHukumanVO jenisHukumanPlan) {
		this.jenisHukumanPlan = jenisHukumanPlan;
	}
	
	public String getDeskripsiMutasiSanksiResignPlan() {
		return deskripsiMutasiSanksiResignPlan;
	}
	
	/**
	 * The parameter is wrapped onto a second line, but this is still a one-line assignment like
	 * the other setters.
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
	
	public SuratKeputusanVO getSuratKeputusanBefore() {
		return suratKeputusanBefore;
	}
	
	public void setSuratKeputusanBefore(SuratKeputusanVO suratKeputusanBefore) {
		this.suratKeputusanBefore = suratKeputusanBefore;
	}
	
	public SuratKeputusanVO getNoSkBefore() {
		return noSkBefore;
	}
	
	public void setNoSkBefore(SuratKeputusanVO noSkBefore) {
		this.noSkBefore = noSkBefore;
	}
	
	public SuratKeputusanVO getNoSk() {
		return noSk;
	}
	
	public void setNoSk(SuratKeputusanVO noSk) {
		this.noSk = noSk;
	}
	
	public RuanganVO getRuanganExec() {
		return ruanganExec;
	}
	
	public void setRuanganExec(RuanganVO ruanganExec) {
		this.ruanganExec = ruanganExec;
	}
	
	public JabatanVO getJabatanStrukturalExec() {
		return jabatanStrukturalExec;
	}
	
	public void setJabatanStrukturalExec(JabatanVO jabatanStrukturalExec) {
		this.jabatanStrukturalExec = jabatanStrukturalExec;
	}
	
	public JabatanVO getJabatanFungsionalExec() {
		return jabatanFungsionalExec;
	}
	
	public void setJabatanFungsionalExec(JabatanVO jabatanFungsionalExec) {
		this.jabatanFungsionalExec = jabatanFungsionalExec;
	}
	
	public JabatanVO getJabatanInternalExec() {
		return jabatanInternalExec;
	}
	
	public void setJabatanInternalExec(JabatanVO jabatanInternalExec) {
		this.jabatanInternalExec = jabatanInternalExec;
	}
	
	public EselonVO getEselonExec() {
		return eselonExec;
	}
	
	public void setEselonExec(EselonVO eselonExec) {
		this.eselonExec = eselonExec;
	}
	
	public GolonganVO getPangkatExec() {
		return pangkatExec;
	}
	
	public void setPangkatExec(GolonganVO pangkatExec) {
		this.pangkatExec = pangkatExec;
	}
	
	public JenisHukumanVO getJenisHukumanExec() {
		return jenisHukumanExec;
	}
	
	public void setJenisHukumanExec(JenisHukumanVO jenisHukumanExec) {
		this.jenisHukumanExec = jenisHukumanExec;
	}
	
	public String getDeskripsiMutasiSanksiResignExec() {
		return deskripsiMutasiSanksiResignExec;
	}
	
	/**
	 * Sets only the Exec description and leaves deskripsiMutasiSanksiResignPlan unchanged.
	 */
	public void setDeskripsiMutasiSanksiResignExec(
			String deskripsiMutasiSanksiResignExec) {
		this.deskripsiMutasiSanksiResignExec = deskripsiMutasiSanksiResignExec;
	}
	
	public String getKeteranganLainyaExec() {
		return keteranganLainyaExec;
	}
	
	public void setKeteranganLainyaExec(String keteranganLainyaExec) {
		this.keteranganLainyaExec = keteranganLainyaExec;
	}
	
	public Date getTglPengajuan() {
		return tglPengajuan;
	}
	
	/**
	 * Stores the reference without copying it, as do the other Date setters.
	 */
	public void setTglPengajuan(Date tglPengajuan) {
		this.tglPengajuan = tglPengajuan;
	}
	
	public Date getTglPlanning() {
		return tglPlanning;
	}
	
	public void setTglPlanning(Date tglPlanning) {
		this.tglPlanning = tglPlanning;
	}
	
	public Integer getApprovalStatus() {
		return approvalStatus;
	}
	
	/**
	 * Any Integer, including null or a negative value, is stored unchanged.
	 */
	public void setApprovalStatus(Integer approvalStatus) {
		this.approvalStatus = approvalStatus;
	}
	
	public Integer getStatusMusare() {
		return statusMusare;
	}
	
	public void setStatusMusare(Integer statusMusare) {
		this.statusMusare = statusMusare;
	}
	
	public JenisKeputusanVO getJenisKeputusan() {
		return jenisKeputusan;
	}
	
	public void setJenisKeputusan(JenisKeputusanVO jenisKeputusan) {
		this.jenisKeputusan = jenisKeputusan;
	}
	
	public Date getTglSkSpmt() {
		return tglSkSpmt;
	}
	
	public void setTglSkSpmt(Date tglSkSpmt) {
		this.tglSkSpmt = tglSkSpmt;
	}
	
	public String getNoSkTemp() {
		return noSkTemp;
	}
	
	public void setNoSkTemp(String noSkTemp) {
		this.noSkTemp = noSkTemp;
	}
	
	public String getUraian() {
		return uraian;
	}
	
	public void setUraian(String uraian) {
		this.uraian = uraian;
	}
	
	public String getSkDari() {
		return skDari;
	}
	
	public void setSkDari(String skDari) {
		this.skDari = skDari;
	}
	
	public Date getTglTmtSpmt() {
		return tglTmtSpmt;
	}
	
	public void setTglTmtSpmt(Date tglTmtSpmt) {
		this.tglTmtSpmt = tglTmtSpmt;
	}
	
	public Date getTglBerlakuAkhir() {
		return tglBerlakuAkhir;
	}
	
	public void setTglBerlakuAkhir(Date tglBerlakuAkhir) {
		this.tglBerlakuAkhir = tglBerlakuAkhir;
	}

	/**
	 * These accessors for tglKeputusan sit after tglBerlakuAkhir, out of field order, so search by
	 * name rather than position.
	 */
	public Date getTglKeputusan() {
		return tglKeputusan;
	}

	public void setTglKeputusan(Date tglKeputusan) {
		this.tglKeputusan = tglKeputusan;
	}

	public PlanningPegawaiStatusVO getPlanningPegawaiStatus() {
		return planningPegawaiStatus;
	}

	/**
	 * Replaces only the status object reference; approvalStatus and statusMusare are not touched.
	 */
	public void setPlanningPegawaiStatus(
			PlanningPegawaiStatusVO planningPegawaiStatus) {
		this.planningPegawaiStatus = planningPegawaiStatus;
	}
	
	
}
