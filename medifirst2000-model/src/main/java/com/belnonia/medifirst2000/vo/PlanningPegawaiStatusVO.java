/*
 * Holds an employee planning record with paired plan and exec fields: statusPegawaiPlan and
 * statusPegawaiExec, each with its deskripsi and keterangan strings. It also carries a set of
 * ListTanggalCutiVO entries, decision data (noSk, jenisKeputusan, tglKeputusan, approvalStatus)
 * and further text and date fields. The only logic beyond plain get/set is that listTanggal starts
 * as an empty HashSet; every other field starts null. Reference fields carry JPA mapping metadata,
 * including a cascading @OneToMany, although the class declares no @Entity.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

/**
 * Value object mirroring the entity PlanningPegawaiStatus (same field names; the converters copy one into the
 * other by field name).
 */
public class PlanningPegawaiStatusVO extends BaseTransactionVO {

	@Caption(value = "No Planning")
	private String noPlanning;

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption(value = "Object Pegawai")
	@JoinColumn(name = "ObjectPegawaiFk")
	private PegawaiVO pegawai;

	/**
	 * Stored beside pegawai and set on its own, so the id and the nested PegawaiVO can disagree.
	 */
	private Integer pegawaiId;

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption(value = "Object Status Pegawai Plan")
	@JoinColumn(name = "ObjectStatusPegawaiPlanFk")
	private StatusPegawaiVO statusPegawaiPlan;

	/**
	 * mappedBy names the property on ListTanggalCutiVO that owns the link. With cascade ALL and
	 * orphanRemoval, a JPA provider persists and deletes elements together with this record. The
	 * field starts as an empty HashSet, so a fresh object never returns null from getListTanggal.
	 */
	@OneToMany(mappedBy = "planningPegawaiStatus", fetch = FetchType.LAZY, cascade = CascadeType.ALL, orphanRemoval = true)
	private Set<ListTanggalCutiVO> listTanggal = new HashSet<>();

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption(value = "Object Departemen")
	@JoinColumn(name = "ObjectDepartemenFk")
	private DepartemenVO departemen;

	@Caption(value = "Deskripsi Status Pegawai Plan")
	private String deskripsiStatusPegawaiPlan;

	@Caption(value = "Keterangan Lainya Plan")
	private String keteranganLainyaPlan;

	/**
	 * A SuratKeputusanVO reference, not a String; noSkTemp is a separate String field, and the two
	 * are never synchronised here.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption(value = "Object No SK")
	@JoinColumn(name = "ObjectNoSkFk")
	private SuratKeputusanVO noSk;

	/**
	 * Same type as statusPegawaiPlan but set independently, so the plan and exec statuses may
	 * differ or be null separately.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption(value = "Object Status Pegawai Exec")
	@JoinColumn(name = "ObjectStatusPegawaiExecFk")
	private StatusPegawaiVO statusPegawaiExec;

	@Caption(value = "Deskripsi Status Pegawai Exec")
	private String deskripsiStatusPegawaiExec;

	@Caption(value = "Keterangan Lainya Exec")
	private String keteranganLainyaExec;

	/**
	 * The Date fields here are mutable java.util.Date instances returned as stored. No ordering
	 * between tglPengajuan, tglKeputusan and the other dates is checked.
	 */
	@Caption(value = "Tgl Pengajuan")
	private Date tglPengajuan;

	@Caption(value = "Tgl Keputusan")
	private Date tglKeputusan;

	/**
	 * Any Integer is accepted, null included; the class defines no set of allowed values.
	 */
	@Caption(value = "Approval Status")
	private Integer approvalStatus;

	/**
	 * Stored as given, not counted from listTanggal: three dates in the set alongside jumlahHari 5
	 * are both kept unchanged. Its caption, like that of keterangan, is the lowercase field name.
	 */
	@Caption(value = "jumlahHari")
	private Integer jumlahHari;

	@Caption(value = "keterangan")
	private String keterangan;

	@Caption(value = "Jenis Perawatan")
	private Integer jenisPerawatan;

	@Caption(value = "Alamat Selama Cuti")
	private String alamatCuti;

	@Caption(value = "Nomor Telepon")
	private String nomorTelepon;

	/**
	 * noSuratTugas and noNotaDinas are free-text Strings. tglNotaDinas and jabatanPemberiNotaDinas
	 * are stored separately and are not required together with them.
	 */
	@Caption(value = "Nomor Surat Tugas")
	private String noSuratTugas;

	@Caption(value = "Nomor Nota Dinas")
	private String noNotaDinas;

	@Caption(value = "Tgl Nota Dinas")
	private Date tglNotaDinas;

	@Caption(value = "Alamat Tugas Dinas")
	private String alamatTugas;

	/**
	 * optional = true and nullable = true are both JPA defaults, so this reference maps the same
	 * as the references that omit them.
	 */
	@ManyToOne(optional = true, fetch = FetchType.LAZY)
	@Caption(value = "Object Jabatan Pemberi Nota Dinas")
	@JoinColumn(name = "ObjectJabatanPemberiNotaDinasFk", nullable = true)
	private JabatanVO jabatanPemberiNotaDinas;

	/**
	 * isCutiLuarNegeri and isCutiLuarKota are independent wrapper Booleans, so both may be true,
	 * false or null at once.
	 */
	@Caption(value = "is Cuti Luar Negeri")
	private Boolean isCutiLuarNegeri;

	@Caption(value = "is Cuti Luar Kota")
	private Boolean isCutiLuarKota;

	private JenisKeputusanVO jenisKeputusan;

	private Date tglSkSpmt;

	private String noSkTemp;

	private String uraian;

	private Date tglTmtSpmt;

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

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public StatusPegawaiVO getStatusPegawaiPlan() {
		return statusPegawaiPlan;
	}

	public void setStatusPegawaiPlan(StatusPegawaiVO statusPegawaiPlan) {
		this.statusPegawaiPlan = statusPegawaiPlan;
	}

	/**
	 * Returns the live set, so adding or removing through it changes this object. With a HashSet,
	 * membership depends on ListTanggalCutiVO's equals and hashCode.
	 */
	public Set<ListTanggalCutiVO> getListTanggal() {
		return listTanggal;
	}

	/**
	 * Replaces the set reference without copying; passing null makes getListTanggal return null
	 * afterwards.
	 */
	public void setListTanggal(Set<ListTanggalCutiVO> listTanggal) {
		this.listTanggal = listTanggal;
	}

	public DepartemenVO getDepartemen() {
		return departemen;
	}

	public void setDepartemen(DepartemenVO departemen) {
		this.departemen = departemen;
	}

	public String getDeskripsiStatusPegawaiPlan() {
		return deskripsiStatusPegawaiPlan;
	}

	public void setDeskripsiStatusPegawaiPlan(String deskripsiStatusPegawaiPlan) {
		this.deskripsiStatusPegawaiPlan = deskripsiStatusPegawaiPlan;
	}

	public String getKeteranganLainyaPlan() {
		return keteranganLainyaPlan;
	}

	public void setKeteranganLainyaPlan(String keteranganLainyaPlan) {
		this.keteranganLainyaPlan = keteranganLainyaPlan;
	}

	public SuratKeputusanVO getNoSk() {
		return noSk;
	}

	public void setNoSk(SuratKeputusanVO noSk) {
		this.noSk = noSk;
	}

	public StatusPegawaiVO getStatusPegawaiExec() {
		return statusPegawaiExec;
	}

	public void setStatusPegawaiExec(StatusPegawaiVO statusPegawaiExec) {
		this.statusPegawaiExec = statusPegawaiExec;
	}

	public String getDeskripsiStatusPegawaiExec() {
		return deskripsiStatusPegawaiExec;
	}

	public void setDeskripsiStatusPegawaiExec(String deskripsiStatusPegawaiExec) {
		this.deskripsiStatusPegawaiExec = deskripsiStatusPegawaiExec;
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

	public void setTglPengajuan(Date tglPengajuan) {
		this.tglPengajuan = tglPengajuan;
	}

	public Date getTglKeputusan() {
		return tglKeputusan;
	}

	public void setTglKeputusan(Date tglKeputusan) {
		this.tglKeputusan = tglKeputusan;
	}

	public Integer getApprovalStatus() {
		return approvalStatus;
	}

	public void setApprovalStatus(Integer approvalStatus) {
		this.approvalStatus = approvalStatus;
	}

	public Integer getJumlahHari() {
		return jumlahHari;
	}

	public void setJumlahHari(Integer jumlahHari) {
		this.jumlahHari = jumlahHari;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public Integer getJenisPerawatan() {
		return jenisPerawatan;
	}

	public void setJenisPerawatan(Integer jenisPerawatan) {
		this.jenisPerawatan = jenisPerawatan;
	}

	public String getAlamatCuti() {
		return alamatCuti;
	}

	public void setAlamatCuti(String alamatCuti) {
		this.alamatCuti = alamatCuti;
	}

	public String getNomorTelepon() {
		return nomorTelepon;
	}

	public void setNomorTelepon(String nomorTelepon) {
		this.nomorTelepon = nomorTelepon;
	}

	public String getNoSuratTugas() {
		return noSuratTugas;
	}

	public void setNoSuratTugas(String noSuratTugas) {
		this.noSuratTugas = noSuratTugas;
	}

	public String getNoNotaDinas() {
		return noNotaDinas;
	}

	public void setNoNotaDinas(String noNotaDinas) {
		this.noNotaDinas = noNotaDinas;
	}

	public Date getTglNotaDinas() {
		return tglNotaDinas;
	}

	public void setTglNotaDinas(Date tglNotaDinas) {
		this.tglNotaDinas = tglNotaDinas;
	}

	public String getAlamatTugas() {
		return alamatTugas;
	}

	public void setAlamatTugas(String alamatTugas) {
		this.alamatTugas = alamatTugas;
	}

	public JabatanVO getJabatanPemberiNotaDinas() {
		return jabatanPemberiNotaDinas;
	}

	public void setJabatanPemberiNotaDinas(JabatanVO jabatanPemberiNotaDinas) {
		this.jabatanPemberiNotaDinas = jabatanPemberiNotaDinas;
	}

	public Boolean getIsCutiLuarNegeri() {
		return isCutiLuarNegeri;
	}

	public void setIsCutiLuarNegeri(Boolean isCutiLuarNegeri) {
		this.isCutiLuarNegeri = isCutiLuarNegeri;
	}

	public Boolean getIsCutiLuarKota() {
		return isCutiLuarKota;
	}

	public void setIsCutiLuarKota(Boolean isCutiLuarKota) {
		this.isCutiLuarKota = isCutiLuarKota;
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

	public Date getTglTmtSpmt() {
		return tglTmtSpmt;
	}

	public void setTglTmtSpmt(Date tglTmtSpmt) {
		this.tglTmtSpmt = tglTmtSpmt;
	}
}
