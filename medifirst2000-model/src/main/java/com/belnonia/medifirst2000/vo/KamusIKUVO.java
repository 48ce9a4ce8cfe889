/*
 * Carries a transaction record with required links to PerspektifVO, SasaranStrategisVO,
 * JenisIndikatorVO, MappingDOVO, BobotIKUVO, a JabatanVO as PIC and PeriodePelaporanVO. It adds
 * optional source text and start and end period numbers. It extends BaseTransactionVO, whereas
 * KamusIndikatorVO extends BaseMasterVO. The NotNull rules apply only when a validator runs, and
 * the setters store any value as given.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity KamusIKU (same field names; the converters copy one into the
 * other by field name).
 */
public class KamusIKUVO extends BaseTransactionVO {

	/**
	 * The join column names here start in lower case, such as perspektifFk and picFk, instead of
	 * the ObjectXxxFk pattern used by most VOs in this document. These strings are column names,
	 * so renaming a field leaves them unchanged.
	 */
	@ManyToOne
	@JoinColumn(name = "perspektifFk")
	@NotNull(message = "Perspektif Harus Diisi")
	@Caption(value = "Perspektif")
	private PerspektifVO perspektif;

	@ManyToOne
	@JoinColumn(name = "sasaranStrategisFk")
	@NotNull(message = "Sasaran Strategis Harus Diisi")
	@Caption(value = "Sasaran Strategis")
	private SasaranStrategisVO sasaranStrategis;

	@ManyToOne
	@JoinColumn(name = "jenisIndikatorFk")
	@NotNull(message = "Jenis Indikator Harus Diisi")
	@Caption(value = "Jenis Indikator")
	private JenisIndikatorVO jenisIndikator;

	@ManyToOne
	@JoinColumn(name = "mappingDOFk")
	@NotNull(message = "Mapping DO Harus Diisi")
	@Caption(value = "Mapping DO")
	private MappingDOVO mappingDO;

	@ManyToOne
	@JoinColumn(name = "bobotIKUFk")
	@NotNull(message = "Bobot IKU Harus Diisi")
	@Caption(value = "Bobot IKU")
	private BobotIKUVO bobotIKU;

	/**
	 * The PIC is a JabatanVO here, while KamusIndikatorVO types its pic as DepartemenVO, so the
	 * two PIC values are not interchangeable.
	 */
	@ManyToOne
	@JoinColumn(name = "picFk")
	@NotNull(message = "PIC Harus Diisi")
	@Caption(value = "PIC")
	private JabatanVO pic;

	@Caption(value = "Sumber Data")
	private String sumberData;

	@ManyToOne
	@JoinColumn(name = "periodePelaporanFk")
	@NotNull(message = "Periode Pelaporan Harus Diisi")
	@Caption(value = "Periode Pelaporan")
	private PeriodePelaporanVO periodePelaporan;

	/**
	 * awalPeriode and akhirPeriode are optional Integers. Nothing in this class ties them to each
	 * other or to periodePelaporan, so a start of 5 with an end of 2 is stored as given.
	 */
	@Caption(value = "Awal Periode")
	private Integer awalPeriode;

	@Caption(value = "Akhir Periode")
	private Integer akhirPeriode;

	public PerspektifVO getPerspektif() {
		return perspektif;
	}

	public void setPerspektif(PerspektifVO perspektif) {
		this.perspektif = perspektif;
	}

	public SasaranStrategisVO getSasaranStrategis() {
		return sasaranStrategis;
	}

	public void setSasaranStrategis(SasaranStrategisVO sasaranStrategis) {
		this.sasaranStrategis = sasaranStrategis;
	}

	public JenisIndikatorVO getJenisIndikator() {
		return jenisIndikator;
	}

	public void setJenisIndikator(JenisIndikatorVO jenisIndikator) {
		this.jenisIndikator = jenisIndikator;
	}

	public MappingDOVO getMappingDO() {
		return mappingDO;
	}

	public void setMappingDO(MappingDOVO mappingDO) {
		this.mappingDO = mappingDO;
	}

	public BobotIKUVO getBobotIKU() {
		return bobotIKU;
	}

	public void setBobotIKU(BobotIKUVO bobotIKU) {
		this.bobotIKU = bobotIKU;
	}

	public JabatanVO getPic() {
		return pic;
	}

	public void setPic(JabatanVO pic) {
		this.pic = pic;
	}

	public String getSumberData() {
		return sumberData;
	}

	public void setSumberData(String sumberData) {
		this.sumberData = sumberData;
	}

	public PeriodePelaporanVO getPeriodePelaporan() {
		return periodePelaporan;
	}

	public void setPeriodePelaporan(PeriodePelaporanVO periodePelaporan) {
		this.periodePelaporan = periodePelaporan;
	}

	public Integer getAwalPeriode() {
		return awalPeriode;
	}

	public void setAwalPeriode(Integer awalPeriode) {
		this.awalPeriode = awalPeriode;
	}

	public Integer getAkhirPeriode() {
		return akhirPeriode;
	}

	public void setAkhirPeriode(Integer akhirPeriode) {
		this.akhirPeriode = akhirPeriode;
	}
}
