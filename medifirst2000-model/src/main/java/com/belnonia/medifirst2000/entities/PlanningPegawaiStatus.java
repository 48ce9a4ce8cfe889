/*
 * JPA entity for the PlanningPegawaiStatus_T table, extending BaseTransaction, that holds a
 * planned and an executed StatusPegawai for one Pegawai, plus dates, approval and leave or duty
 * details. Each lazy many-to-one association shares its foreign key column with a read-only
 * Integer field, so the id can be read without loading the related row, while writes go through
 * the association. The entity owns a set of ListTanggalCuti children that are persisted and
 * deleted with it. addListTanggal and removeListTanggal keep both sides of that link in step.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * hibernateLazyInitializer and handler are ignored because lazy Hibernate proxies carry them, and
 * serializing them would fail or add noise.
 */
@Entity
@Table(name = "PlanningPegawaiStatus_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class PlanningPegawaiStatus extends BaseTransaction {
	
	// The column is declared with length 15, so the database schema caps the stored value at 15
	// characters.
	@Caption(value = "No Planning")
	@Column(name = "NoPlanning", length = 15, nullable = true)
	private String noPlanning;
	
	// This association is what writes ObjectPegawaiFk; it loads lazily, so reading it outside an
	// open session can fail on an uninitialized proxy.
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption(value = "Object Pegawai")
	@JoinColumn(name = "ObjectPegawaiFk")
	private Pegawai pegawai;
	
	// Mirrors ObjectPegawaiFk with insertable and updatable false, so setPegawaiId never changes
	// the stored key and the value does not follow setPegawai until the row is reloaded.
	@Column(name = "ObjectPegawaiFk", nullable = true, insertable = false, updatable = false)
	private Integer pegawaiId;
	
	// The planned status; statusPegawaiExec below uses the same StatusPegawai type through a
	// separate column, so the two can differ on one row.
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption(value = "Object Status Pegawai Plan")
	@JoinColumn(name = "ObjectStatusPegawaiPlanFk")
	private StatusPegawai statusPegawaiPlan;
	
	// Read-only copy of the planned-status key, set only when the row is loaded.
	@Column(name = "ObjectStatusPegawaiPlanFk", nullable = true, insertable = false, updatable = false)
	private Integer statusPegawaiPlanId;
	
	// The foreign key lives on ListTanggalCuti (mappedBy), so a child is linked only when its
	// planningPegawaiStatus is set. CascadeType.ALL saves and deletes children with this row, and
	// orphanRemoval deletes a child removed from the set. @JsonBackReference leaves the set out of
	// JSON output.
	@JsonBackReference
	@OneToMany(mappedBy = "planningPegawaiStatus", fetch = FetchType.LAZY, cascade = CascadeType.ALL, orphanRemoval = true)
	private Set<ListTanggalCuti> listTanggal = new HashSet<>();
	
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption(value = "Object Departemen")
	@JoinColumn(name = "ObjectDepartemenFk")
	private Departemen departemen;
	
	// Read-only copy of ObjectDepartemenFk; change the department through setDepartemen instead.
	@Column(name = "ObjectDepartemenFk", nullable = true, insertable = false, updatable = false)
	private Integer departemenId;
	
	// The plan and exec description and remark columns are declared with length 1000.
	@Caption(value = "Deskripsi Status Pegawai Plan")
	@Column(name = "DeskripsiStatusPegawaiPlan", length = 1000, nullable = true)
	private String deskripsiStatusPegawaiPlan;
	
	@Caption(value = "Keterangan Lainya Plan")
	@Column(name = "KeteranganLainyaPlan", length = 1000, nullable = true)
	private String keteranganLainyaPlan;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption(value = "Object No SK")
	@JoinColumn(name = "ObjectNoSkFk")
	private SuratKeputusan noSk;
	
	// Read-only copy of ObjectNoSkFk; the noSk association above is the field that writes it.
	@Column(name = "ObjectNoSkFk", nullable = true, insertable = false, updatable = false)
	private Integer noSkId;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption(value = "Object Status Pegawai Exec")
	@JoinColumn(name = "ObjectStatusPegawaiExecFk")
	private StatusPegawai statusPegawaiExec;
	
	// Read-only copy of the executed-status key, paired with statusPegawaiExec.
	@Column(name = "ObjectStatusPegawaiExecFk", nullable = true, insertable = false, updatable = false)
	private Integer statusPegawaiExecId;
	
	@Caption(value = "Deskripsi Status Pegawai Exec")
	@Column(name = "DeskripsiStatusPegawaiExec", length = 1000, nullable = true)
	private String deskripsiStatusPegawaiExec;
	
	@Caption(value = "Keterangan Lainya Exec")
	@Column(name = "KeteranganLainyaExec", length = 1000, nullable = true)
	private String keteranganLainyaExec;
	
	@Caption(value = "Tgl Pengajuan")
	@Column(name = "TglPengajuan", nullable = true)
	private Date tglPengajuan;
	
	@Caption(value = "Tgl Keputusan")
	@Column(name = "TglKeputusan", nullable = true)
	private Date tglKeputusan;
	
	// Stored as a nullable Integer; this class defines no values or checks for it.
	@Caption(value = "Approval Status")
	@Column(name = "ApprovalStatus", nullable = true)
	private Integer approvalStatus;
	
	// Kept as its own column; nothing here derives it from or checks it against the size of
	// listTanggal.
	@Caption(value = "jumlahHari")
	@Column(name = "jumlahHari", nullable = true)
	private Integer jumlahHari;
	
	@Caption(value = "keterangan")
	@Column(name = "keterangan", nullable = true)
	private String keterangan;
	
	@Caption(value = "Jenis Perawatan")
	@Column(name = "jenisPerawatan", nullable = true)
	private Integer jenisPerawatan;
	
	@Caption(value = "Alamat Selama Cuti")
	@Column(name = "alamatCuti", nullable = true)
	private String alamatCuti;
	
	@Caption(value = "Nomor Telepon")
	@Column(name = "nomorTelepon", nullable = true)
	private String nomorTelepon;
	
	@Caption(value = "Nomor Surat Tugas")
	@Column(name = "noSuratTugas", nullable = true)
	private String noSuratTugas;
	
	@Caption(value = "Nomor Nota Dinas")
	@Column(name = "noNotaDinas", nullable = true)
	private String noNotaDinas;
	
	@Caption(value = "Tgl Nota Dinas")
	@Column(name = "TglNotaDinas", nullable = true)
	private Date tglNotaDinas;
	
	@Caption(value = "Alamat Tugas Dinas")
	@Column(name = "alamatTugas", nullable = true)
	private String alamatTugas;
	
	// optional = true with a nullable join column lets a row have no issuing Jabatan.
	@ManyToOne(optional = true, fetch = FetchType.LAZY)
	@Caption(value = "Object Jabatan Pemberi Nota Dinas")
	@JoinColumn(name = "ObjectJabatanPemberiNotaDinasFk", nullable = true)
	private Jabatan jabatanPemberiNotaDinas;   
	
	// Read-only copy of ObjectJabatanPemberiNotaDinasFk.
	@Column(name = "ObjectJabatanPemberiNotaDinasFk", nullable = true, insertable = false, updatable = false)
	private Integer jabatanIdPemberiNotaDinas;
	
	// Boolean wrappers let the column hold null as well as true and false, so callers must handle
	// null before unboxing.
	@Caption(value = "is Cuti Luar Negeri")
	@Column(name = "isCutiLuarNegeri", nullable = true)
	private Boolean isCutiLuarNegeri;
	
	@Caption(value = "is Cuti Luar Kota")
	@Column(name = "isCutiLuarKota", nullable = true)
	private Boolean isCutiLuarKota;

	public String getNoPlanning() {
		return noPlanning;
	}

	public void setNoPlanning(String noPlanning) {
		this.noPlanning = noPlanning;
	}

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	// Changes only the in-memory field; with insertable and updatable false the value is not
	// written.
	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public StatusPegawai getStatusPegawaiPlan() {
		return statusPegawaiPlan;
	}

	public void setStatusPegawaiPlan(StatusPegawai statusPegawaiPlan) {
		this.statusPegawaiPlan = statusPegawaiPlan;
	}

	public Integer getStatusPegawaiPlanId() {
		return statusPegawaiPlanId;
	}

	public void setStatusPegawaiPlanId(Integer statusPegawaiPlanId) {
		this.statusPegawaiPlanId = statusPegawaiPlanId;
	}

	public Departemen getDepartemen() {
		return departemen;
	}

	public void setDepartemen(Departemen departemen) {
		this.departemen = departemen;
	}

	public Integer getDepartemenId() {
		return departemenId;
	}

	public void setDepartemenId(Integer departemenId) {
		this.departemenId = departemenId;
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

	public SuratKeputusan getNoSk() {
		return noSk;
	}

	public void setNoSk(SuratKeputusan noSk) {
		this.noSk = noSk;
	}

	public Integer getNoSkId() {
		return noSkId;
	}

	public void setNoSkId(Integer noSkId) {
		this.noSkId = noSkId;
	}

	public StatusPegawai getStatusPegawaiExec() {
		return statusPegawaiExec;
	}

	public void setStatusPegawaiExec(StatusPegawai statusPegawaiExec) {
		this.statusPegawaiExec = statusPegawaiExec;
	}

	public Integer getStatusPegawaiExecId() {
		return statusPegawaiExecId;
	}

	public void setStatusPegawaiExecId(Integer statusPegawaiExecId) {
		this.statusPegawaiExecId = statusPegawaiExecId;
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

	// Returns the live set, so adding to it directly skips the back link that addListTanggal sets.
	public Set<ListTanggalCuti> getListTanggal() {
		return listTanggal;
	}

	// Replaces the whole set without setting planningPegawaiStatus on the given elements.
	public void setListTanggal(Set<ListTanggalCuti> listTanggal) {
		this.listTanggal = listTanggal;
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

	public Jabatan getJabatanPemberiNotaDinas() {
		return jabatanPemberiNotaDinas;
	}

	public void setJabatanPemberiNotaDinas(Jabatan jabatanPemberiNotaDinas) {
		this.jabatanPemberiNotaDinas = jabatanPemberiNotaDinas;
	}

	public Integer getJabatanIdPemberiNotaDinas() {
		return jabatanIdPemberiNotaDinas;
	}

	public void setJabatanIdPemberiNotaDinas(Integer jabatanIdPemberiNotaDinas) {
		this.jabatanIdPemberiNotaDinas = jabatanIdPemberiNotaDinas;
	}

	// Getter and setter use the getIsX form because the field itself is named isCutiLuarNegeri.
	public Boolean getIsCutiLuarNegeri() {
		return isCutiLuarNegeri;
	}

	public void setIsCutiLuarNegeri(Boolean isCutiLuarNegeri) {
		this.isCutiLuarNegeri = isCutiLuarNegeri;
	}

	// The set is updated first, and then the child's owning side is set, because only the child's
	// field decides the stored foreign key.
	public void addListTanggal(ListTanggalCuti listTgl) {
		listTanggal.add(listTgl);
		listTgl.setPlanningPegawaiStatus(this);
	}
	
	// The child is dropped from the set, which under orphanRemoval deletes its row at flush, and
	// its back link is cleared. A null argument throws NullPointerException on the second call.
	public void removeListTanggal(ListTanggalCuti listTgl) {
		listTanggal.remove(listTgl);
		listTgl.setPlanningPegawaiStatus(null);
	}

	// Same nullable Boolean handling as getIsCutiLuarNegeri.
	public Boolean getIsCutiLuarKota() {
		return isCutiLuarKota;
	}

	public void setIsCutiLuarKota(Boolean isCutiLuarKota) {
		this.isCutiLuarKota = isCutiLuarKota;
	}

	
}
