/*
 * Describes one band for a job group. It ties a KelompokJabatan and a GradeRemunerasi to an
 * integer range, nilaiTerendah to nilaiTertinggi, and to Double money figures for honorarium, the
 * incentive minimum and maximum, and the total remuneration cap. Each foreign key is written
 * through its relation field and mirrored read-only by an Integer id field. The primary key comes
 * from a dedicated database sequence. The class only stores these values and compares none of
 * them, so placing a score into a band, and any ordering between lower and upper bounds, is not
 * decided here.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entity for table NilaiKelompokJabatan_M, the persistent side of NilaiKelompokJabatanVO (same field names).
 */
@Entity
@Table(name = "NilaiKelompokJabatan_M")
public class NilaiKelompokJabatan extends BaseMaster {

	/**
	 * Ids are drawn from public.NilaiKelompokJabatan_M_id_seq with allocationSize 1, so each
	 * insert takes exactly one sequence value and no block of ids is held in memory; the
	 * sequence's increment must stay 1 to match. The field is null until the entity is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.NilaiKelompokJabatan_M_id_seq")
	@SequenceGenerator(name = "public.NilaiKelompokJabatan_M_id_seq", sequenceName = "public.NilaiKelompokJabatan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * Writes ObjectKelompokJabatanFk; kelompokJabatanId below reads the same column after a load.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKelompokJabatanFk")
	@Caption("KelompokJabatan")
	private KelompokJabatan kelompokJabatan;

	/**
	 * Insertable and updatable are false because the relation above owns the column.
	 * setKelompokJabatanId therefore never changes what is stored.
	 */
	@Column(name = "ObjectKelompokJabatanFk", insertable = false, updatable = false)
	private Integer kelompokJabatanId;

	@Column(name = "DetailKelompokJabatan")
	@Caption("Detail Kelompok Jabatan")
	private String detailKelompokJabatan;

	/**
	 * Writes ObjectGradeFk; gradeId below is its read-only mirror.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectGradeFk")
	@Caption("Grade")
	private GradeRemunerasi grade;

	/**
	 * Read-only like kelompokJabatanId: to move the row to another grade, call setGrade, not
	 * setGradeId.
	 */
	@Column(name = "ObjectGradeFk", insertable = false, updatable = false)
	private Integer gradeId;

	/**
	 * Plain text stored beside the grade link; nothing here keeps it in step with the linked
	 * GradeRemunerasi.
	 */
	@Column(name = "GradeDesc")
	@Caption("Grade Desc")
	private String gradeDesc;

	/**
	 * Both bounds are nullable Integers and are stored as given. Whether a score equal to a bound
	 * falls inside the band is left to the code that reads them.
	 */
	@Column(name = "NilaiTerendah")
	@Caption("NilaiTerendah")
	private Integer nilaiTerendah;

	@Column(name = "NilaiTertinggi")
	@Caption("NilaiTertinggi")
	private Integer nilaiTertinggi;

	/**
	 * Money is held as binary floating point Double, so 0.1 + 0.2 yields 0.30000000000000004;
	 * rounding has to happen wherever these amounts are added or compared.
	 */
	@Column(name = "GajiHonorarium")
	@Caption("Gaji Honorarium")
	private Double gajiHonorarium;

	@Column(name = "MinInsentif")
	@Caption("Minimal Insentif")
	private Double minInsentif;

	/**
	 * Stored independently of minInsentif; setting one never adjusts the other.
	 */
	@Column(name = "MaxInsentif")
	@Caption("Maksimal Insentif")
	private Double maxInsentif;

	@Column(name = "MaxTotalRemunerasi")
	@Caption("Maksimal Total Remunerasi")
	private Double maxTotalRemunerasi;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public KelompokJabatan getKelompokJabatan() {
		return kelompokJabatan;
	}

	public void setKelompokJabatan(KelompokJabatan kelompokJabatan) {
		this.kelompokJabatan = kelompokJabatan;
	}

	public Integer getKelompokJabatanId() {
		return kelompokJabatanId;
	}

	public void setKelompokJabatanId(Integer kelompokJabatanId) {
		this.kelompokJabatanId = kelompokJabatanId;
	}

	public String getDetailKelompokJabatan() {
		return detailKelompokJabatan;
	}

	public void setDetailKelompokJabatan(String detailKelompokJabatan) {
		this.detailKelompokJabatan = detailKelompokJabatan;
	}

	public GradeRemunerasi getGrade() {
		return grade;
	}

	public void setGrade(GradeRemunerasi grade) {
		this.grade = grade;
	}

	public Integer getGradeId() {
		return gradeId;
	}

	public void setGradeId(Integer gradeId) {
		this.gradeId = gradeId;
	}

	public String getGradeDesc() {
		return gradeDesc;
	}

	public void setGradeDesc(String gradeDesc) {
		this.gradeDesc = gradeDesc;
	}

	public Integer getNilaiTerendah() {
		return nilaiTerendah;
	}

	public void setNilaiTerendah(Integer nilaiTerendah) {
		this.nilaiTerendah = nilaiTerendah;
	}

	public Integer getNilaiTertinggi() {
		return nilaiTertinggi;
	}

	public void setNilaiTertinggi(Integer nilaiTertinggi) {
		this.nilaiTertinggi = nilaiTertinggi;
	}

	public Double getGajiHonorarium() {
		return gajiHonorarium;
	}

	public void setGajiHonorarium(Double gajiHonorarium) {
		this.gajiHonorarium = gajiHonorarium;
	}

	public Double getMinInsentif() {
		return minInsentif;
	}

	public void setMinInsentif(Double minInsentif) {
		this.minInsentif = minInsentif;
	}

	public Double getMaxInsentif() {
		return maxInsentif;
	}

	public void setMaxInsentif(Double maxInsentif) {
		this.maxInsentif = maxInsentif;
	}

	public Double getMaxTotalRemunerasi() {
		return maxTotalRemunerasi;
	}

	public void setMaxTotalRemunerasi(Double maxTotalRemunerasi) {
		this.maxTotalRemunerasi = maxTotalRemunerasi;
	}
}
