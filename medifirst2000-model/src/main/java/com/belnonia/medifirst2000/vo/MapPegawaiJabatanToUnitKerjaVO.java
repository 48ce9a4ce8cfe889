/*
 * Records a PegawaiVO together with a JabatanVO, a UnitKerjaPegawaiVO, a SubUnitKerjaPegawaiVO, a
 * NilaiKelompokJabatanVO grade, a Double nilaiJabatan, three Boolean flags and two more PegawaiVO
 * references, atasanLangsung and pejabatPenilai. Each of the seven object references comes with
 * its own Integer id field, and every accessor only stores or returns its field, so object and id
 * can drift apart unless callers set both.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class MapPegawaiJabatanToUnitKerjaVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	/**
	 * Three fields share the type PegawaiVO (atasanLangsung, pegawai, pejabatPenilai); they are
	 * separate references and may point at the same PegawaiVO or be null.
	 */
	@Caption(value = "Atasan Langsung")
	private PegawaiVO atasanLangsung;

	/**
	 * atasanLangsungDireksi is a String held beside the PegawaiVO reference and its id, not
	 * derived from either; the same holds for pejabatPenilaiDireksi.
	 */
	@Caption(value = "Atasan Langsung Direksi")
	private String atasanLangsungDireksi;

	@Caption(value = "Atasan Langsung Id")
	private Integer atasanLangsungId;

	/**
	 * grade holds a NilaiKelompokJabatanVO while nilaiJabatan further down is a plain Double;
	 * nothing here computes one from the other.
	 */
	@Caption(value = "Grade")
	private NilaiKelompokJabatanVO grade;

	@Caption(value = "Grade Id")
	private Integer gradeId;

	/**
	 * The three flags are boxed Booleans, so null is possible; the accessors are named getIs and
	 * setIs, which gives JavaBeans properties named isCanCreateJadwal, isMonitoring and isPrimary.
	 */
	@Caption(value = "Is Can Create Jadwal")
	private Boolean isCanCreateJadwal;

	@Caption(value = "Is Monitoring")
	private Boolean isMonitoring;

	/**
	 * This class does not limit isPrimary to one mapping per pegawai.
	 */
	@Caption(value = "Is Primary")
	private Boolean isPrimary;

	@Caption(value = "Jabatan")
	private JabatanVO jabatan;

	@Caption(value = "Jabatan Id")
	private Integer jabatanId;

	/**
	 * Being a Double, nilaiJabatan may be null; reading it into a double unboxes and throws if
	 * unset.
	 */
	@Caption(value = "Nilai Jabatan")
	private Double nilaiJabatan;

	@Caption(value = "Pegawai")
	private PegawaiVO pegawai;

	@Caption(value = "Pegawai Id")
	private Integer pegawaiId;

	@Caption(value = "Pejabat Penilai")
	private PegawaiVO pejabatPenilai;

	@Caption(value = "Pejabat Penilai Direksi")
	private String pejabatPenilaiDireksi;

	@Caption(value = "Pejabat Penilai Id")
	private Integer pejabatPenilaiId;

	@Caption(value = "Sub Unit Kerja Pegawai")
	private SubUnitKerjaPegawaiVO subUnitKerjaPegawai;

	@Caption(value = "Sub Unit Kerja Pegawai Id")
	private Integer subUnitKerjaPegawaiId;

	/**
	 * sumberData is an Integer with no object pair; its values are not interpreted here.
	 */
	@Caption(value = "Sumber Data")
	private Integer sumberData;

	@Caption(value = "Unit Kerja Pegawai")
	private UnitKerjaPegawaiVO unitKerjaPegawai;

	@Caption(value = "Unit Kerja Pegawai Id")
	private Integer unitKerjaPegawaiId;

	public PegawaiVO getAtasanLangsung() {
		return atasanLangsung;
	}

	public void setAtasanLangsung(PegawaiVO atasanLangsung) {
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

	public NilaiKelompokJabatanVO getGrade() {
		return grade;
	}

	public void setGrade(NilaiKelompokJabatanVO grade) {
		this.grade = grade;
	}

	public Integer getGradeId() {
		return gradeId;
	}

	public void setGradeId(Integer gradeId) {
		this.gradeId = gradeId;
	}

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

	/**
	 * Returns the wrapper as stored; Boolean.TRUE.equals(getIsPrimary()) gives false for null
	 * instead of throwing.
	 */
	public Boolean getIsPrimary() {
		return isPrimary;
	}

	public void setIsPrimary(Boolean isPrimary) {
		this.isPrimary = isPrimary;
	}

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

	public Double getNilaiJabatan() {
		return nilaiJabatan;
	}

	public void setNilaiJabatan(Double nilaiJabatan) {
		this.nilaiJabatan = nilaiJabatan;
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

	public PegawaiVO getPejabatPenilai() {
		return pejabatPenilai;
	}

	public void setPejabatPenilai(PegawaiVO pejabatPenilai) {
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

	public SubUnitKerjaPegawaiVO getSubUnitKerjaPegawai() {
		return subUnitKerjaPegawai;
	}

	public void setSubUnitKerjaPegawai(SubUnitKerjaPegawaiVO subUnitKerjaPegawai) {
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

	public UnitKerjaPegawaiVO getUnitKerjaPegawai() {
		return unitKerjaPegawai;
	}

	public void setUnitKerjaPegawai(UnitKerjaPegawaiVO unitKerjaPegawai) {
		this.unitKerjaPegawai = unitKerjaPegawai;
	}

	public Integer getUnitKerjaPegawaiId() {
		return unitKerjaPegawaiId;
	}

	/**
	 * As with the other pairs, setUnitKerjaPegawai leaves unitKerjaPegawaiId unchanged, so a
	 * caller switching units sets both.
	 */
	public void setUnitKerjaPegawaiId(Integer unitKerjaPegawaiId) {
		this.unitKerjaPegawaiId = unitKerjaPegawaiId;
	}

}
