/*
 * Ties one Pegawai to a Jabatan within a UnitKerjaPegawai and SubUnitKerjaPegawai on table
 * MapPegawaiJabatanToUnitKerja_M. It also holds a grade, a job value, three flags and two more
 * Pegawai references for atasan langsung and pejabat penilai. Every relation follows one pattern:
 * a @ManyToOne owns the foreign-key column and a read-only Integer field mirrors it, so only the
 * reference decides what is stored. Ids come from a dedicated sequence.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "MapPegawaiJabatanToUnitKerja_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MapPegawaiJabatanToUnitKerja extends BaseMaster {

	private static final long serialVersionUID = 1L;

	// This is one of three Pegawai references, and each uses its own column. The same Pegawai may
	// therefore appear here, in pegawai and in pejabatPenilai without conflict. Each is eager by
	// default, so loading a row also loads every non-null referenced Pegawai.
	@ManyToOne
	@JoinColumn(name = "ObjectAtasanLangsungFk")
	@Caption(value = "Atasan Langsung")
	private Pegawai atasanLangsung;

	// A separate text column with no tie to the atasanLangsung reference. Nothing here keeps the
	// two consistent, so both, one or neither may be set.
	@Column(name = "AtasanLangsungDireksi")
	@Caption(value = "Atasan Langsung Direksi")
	private String atasanLangsungDireksi;

	// Read-only copy of ObjectAtasanLangsungFk. A value set through setAtasanLangsungId stays only
	// in memory and is replaced when the row is loaded again.
	@Column(name = "ObjectAtasanLangsungFk", insertable = false, updatable = false)
	private Integer atasanLangsungId;

	// The grade is a NilaiKelompokJabatan row, stored by its key in ObjectGradeFk. A null
	// reference stores null.
	@ManyToOne
	@JoinColumn(name = "ObjectGradeFk")
	@Caption(value = "Grade")
	private NilaiKelompokJabatan grade;

	@Column(name = "ObjectGradeFk", insertable = false, updatable = false)
	private Integer gradeId;

	// The three flags are nullable Boolean wrappers, so callers must expect null as well as true
	// and false. Auto-unboxing a null into boolean throws NullPointerException.
	@Column(name = "IsCanCreateJadwal")
	@Caption(value = "Is Can Create Jadwal")
	private Boolean isCanCreateJadwal;

	@Column(name = "IsMonitoring")
	@Caption(value = "Is Monitoring")
	private Boolean isMonitoring;

	@Column(name = "IsPrimary")
	@Caption(value = "Is Primary")
	private Boolean isPrimary;

	@ManyToOne
	@JoinColumn(name = "ObjectJabatanFk")
	@Caption(value = "Jabatan")
	private Jabatan jabatan;

	@Column(name = "ObjectJabatanFk", insertable = false, updatable = false)
	private Integer jabatanId;

	// A Double column that keeps whatever value the caller sets, with no rounding or range check
	// in this class.
	@Column(name = "NilaiJabatan")
	@Caption(value = "Nilai Jabatan")
	private Double nilaiJabatan;

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption(value = "Pegawai")
	private Pegawai pegawai;

	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	@ManyToOne
	@JoinColumn(name = "ObjectPejabatPenilaiFk")
	@Caption(value = "Pejabat Penilai")
	private Pegawai pejabatPenilai;

	@Column(name = "PejabatPenilaiDireksi")
	@Caption(value = "Pejabat Penilai Direksi")
	private String pejabatPenilaiDireksi;

	@Column(name = "ObjectPejabatPenilaiFk", insertable = false, updatable = false)
	private Integer pejabatPenilaiId;

	// Sub unit and unit are independent references. Nothing here checks that the chosen sub unit
	// belongs to the chosen unit.
	@ManyToOne
	@JoinColumn(name = "ObjectSubUnitKerjaPegawaiFk")
	@Caption(value = "Sub Unit Kerja Pegawai")
	private SubUnitKerjaPegawai subUnitKerjaPegawai;

	@Column(name = "ObjectSubUnitKerjaPegawaiFk", insertable = false, updatable = false)
	private Integer subUnitKerjaPegawaiId;

	// A plain Integer column with no mapped relation and no range enforced in this class.
	@Column(name = "SumberData")
	@Caption(value = "Sumber Data")
	private Integer sumberData;

	@ManyToOne
	@JoinColumn(name = "ObjectUnitKerjaPegawaiFk")
	@Caption(value = "Unit Kerja Pegawai")
	private UnitKerjaPegawai unitKerjaPegawai;

	@Column(name = "ObjectUnitKerjaPegawaiFk", insertable = false, updatable = false)
	private Integer unitKerjaPegawaiId;

	// With allocationSize 1, each persisted row takes the next sequence value in its own fetch, so
	// no ids are held back in memory.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.MapPegawaiJabatanToUnitKerja_M_id_seq")
	@SequenceGenerator(name = "public.MapPegawaiJabatanToUnitKerja_M_id_seq", sequenceName = "public.MapPegawaiJabatanToUnitKerja_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Pegawai getAtasanLangsung() {
		return atasanLangsung;
	}

	public void setAtasanLangsung(Pegawai atasanLangsung) {
		this.atasanLangsung = atasanLangsung;
	}

	public String getAtasanLangsungDireksi() {
		return atasanLangsungDireksi;
	}

	public void setAtasanLangsungDireksi(String atasanLangsungDireksi) {
		this.atasanLangsungDireksi = atasanLangsungDireksi;
	}

	public Integer getAtasanLangsungId() {
		return atasanLangsungId;
	}

	public void setAtasanLangsungId(Integer atasanLangsungId) {
		this.atasanLangsungId = atasanLangsungId;
	}

	public NilaiKelompokJabatan getGrade() {
		return grade;
	}

	public void setGrade(NilaiKelompokJabatan grade) {
		this.grade = grade;
	}

	public Integer getGradeId() {
		return gradeId;
	}

	public void setGradeId(Integer gradeId) {
		this.gradeId = gradeId;
	}

	// The getter is named getIsCanCreateJadwal rather than isCanCreateJadwal. Bean-based tools
	// such as Jackson therefore see a property called isCanCreateJadwal.
	public Boolean getIsCanCreateJadwal() {
		return isCanCreateJadwal;
	}

	public void setIsCanCreateJadwal(Boolean isCanCreateJadwal) {
		this.isCanCreateJadwal = isCanCreateJadwal;
	}

	public Boolean getIsMonitoring() {
		return isMonitoring;
	}

	public void setIsMonitoring(Boolean isMonitoring) {
		this.isMonitoring = isMonitoring;
	}

	public Boolean getIsPrimary() {
		return isPrimary;
	}

	public void setIsPrimary(Boolean isPrimary) {
		this.isPrimary = isPrimary;
	}

	public Jabatan getJabatan() {
		return jabatan;
	}

	public void setJabatan(Jabatan jabatan) {
		this.jabatan = jabatan;
	}

	public Integer getJabatanId() {
		return jabatanId;
	}

	public void setJabatanId(Integer jabatanId) {
		this.jabatanId = jabatanId;
	}

	public Double getNilaiJabatan() {
		return nilaiJabatan;
	}

	public void setNilaiJabatan(Double nilaiJabatan) {
		this.nilaiJabatan = nilaiJabatan;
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

	// Setting this mirror does not move the row to another employee. Only setPegawai with the
	// target entity changes ObjectPegawaiFk.
	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public Pegawai getPejabatPenilai() {
		return pejabatPenilai;
	}

	public void setPejabatPenilai(Pegawai pejabatPenilai) {
		this.pejabatPenilai = pejabatPenilai;
	}

	public String getPejabatPenilaiDireksi() {
		return pejabatPenilaiDireksi;
	}

	public void setPejabatPenilaiDireksi(String pejabatPenilaiDireksi) {
		this.pejabatPenilaiDireksi = pejabatPenilaiDireksi;
	}

	public Integer getPejabatPenilaiId() {
		return pejabatPenilaiId;
	}

	public void setPejabatPenilaiId(Integer pejabatPenilaiId) {
		this.pejabatPenilaiId = pejabatPenilaiId;
	}

	public SubUnitKerjaPegawai getSubUnitKerjaPegawai() {
		return subUnitKerjaPegawai;
	}

	public void setSubUnitKerjaPegawai(SubUnitKerjaPegawai subUnitKerjaPegawai) {
		this.subUnitKerjaPegawai = subUnitKerjaPegawai;
	}

	public Integer getSubUnitKerjaPegawaiId() {
		return subUnitKerjaPegawaiId;
	}

	public void setSubUnitKerjaPegawaiId(Integer subUnitKerjaPegawaiId) {
		this.subUnitKerjaPegawaiId = subUnitKerjaPegawaiId;
	}

	public Integer getSumberData() {
		return sumberData;
	}

	public void setSumberData(Integer sumberData) {
		this.sumberData = sumberData;
	}

	public UnitKerjaPegawai getUnitKerjaPegawai() {
		return unitKerjaPegawai;
	}

	public void setUnitKerjaPegawai(UnitKerjaPegawai unitKerjaPegawai) {
		this.unitKerjaPegawai = unitKerjaPegawai;
	}

	public Integer getUnitKerjaPegawaiId() {
		return unitKerjaPegawaiId;
	}

	public void setUnitKerjaPegawaiId(Integer unitKerjaPegawaiId) {
		this.unitKerjaPegawaiId = unitKerjaPegawaiId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
