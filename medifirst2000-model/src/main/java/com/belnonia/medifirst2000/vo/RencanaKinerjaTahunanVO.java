/*
 * Describes one yearly performance plan. It has text for the description and the indicator, a
 * period number, and required references to the strategic goal, strategic program, indicator unit
 * and responsible department. It also keeps a set of the operational entries that belong to the
 * plan. Bean Validation @NotNull covers the four references, while the plain String and Integer
 * fields are constrained only through their @Column metadata; the accessors store and return
 * references without copying.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

public class RencanaKinerjaTahunanVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectSasaranStrategisFK")
	@NotNull(message = "Sasaran Strategis tidak boleh kosong")
	@Caption("Sasaran Strategis")
	private SasaranStrategisVO sasaranStrategis;

	@ManyToOne
	@JoinColumn(name = "ObjectProgramKerjaStrategisFK")
	@NotNull(message = "Program Kerja Strategis tidak boleh kosong")
	@Caption("Program Kerja Strategis")
	private MasterProgramKerjaStrategisVO programKerjaStrategis;

	/**
	 * length = 700 on both uraian and indikatorKinerja sets the column size only; no setter trims
	 * or checks longer text.
	 */
	@Column(name = "uraian", nullable = false, length = 700)
	@Caption("Uraian")
	private String uraian;

	@Column(name = "periode", nullable = false)
	@Caption("Periode")
	private Integer periode;
	
	@Column(name = "indikatorKinerja", nullable = false, length = 700)
	@Caption("Indikator Kinerja")
	private String indikatorKinerja;

	@ManyToOne
	@JoinColumn(name = "ObjectSatuanIndikatorFK")
	@NotNull(message = "Satuan Indikator tidak boleh kosong")
	@Caption("Satuan Indikator")
	private SatuanIndikatorVO satuanIndikator;

	/**
	 * Plain text sharing its name with the RencanaKinerjaTahunanVO-typed fields in
	 * RencanaKinerjaOperasionalVO and RencanaKinerjaVO, but here getRencanaKinerjaTahunan returns
	 * a String, so the shared name does not mean a shared type.
	 */
	@Column(name = "RencanaKinerjaTahunan", nullable = false)
	@Caption("Rencana Kinerja Tahunan")
	private String rencanaKinerjaTahunan;

	@ManyToOne
	@JoinColumn(name = "ObjectPICFK")
	@NotNull(message = "Person In Charge tidak boleh kosong")
	@Caption("Person In Charge")
	private DepartemenVO pic;

	/**
	 * mappedBy = rencanaKinerjaTahunan makes this the non-owning side under JPA rules, so each
	 * RencanaKinerjaOperasionalVO needs its back-reference pointed at this plan for the link to be
	 * stored. Cascade ALL carries operations on the plan to its entries, and lazy fetch means the
	 * elements may load only on first access.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "rencanaKinerjaTahunan")
	@Caption("Rencana Kinerja Operasional")
	private Set<RencanaKinerjaOperasionalVO> rko = new HashSet<RencanaKinerjaOperasionalVO>();

	public SasaranStrategisVO getSasaranStrategis() {
		return sasaranStrategis;
	}

	public void setSasaranStrategis(SasaranStrategisVO sasaranStrategis) {
		this.sasaranStrategis = sasaranStrategis;
	}

	public MasterProgramKerjaStrategisVO getProgramKerjaStrategis() {
		return programKerjaStrategis;
	}

	public void setProgramKerjaStrategis(MasterProgramKerjaStrategisVO programKerjaStrategis) {
		this.programKerjaStrategis = programKerjaStrategis;
	}

	public String getUraian() {
		return uraian;
	}

	public void setUraian(String uraian) {
		this.uraian = uraian;
	}

	public String getIndikatorKinerja() {
		return indikatorKinerja;
	}

	public void setIndikatorKinerja(String indikatorKinerja) {
		this.indikatorKinerja = indikatorKinerja;
	}

	public SatuanIndikatorVO getSatuanIndikator() {
		return satuanIndikator;
	}

	public void setSatuanIndikator(SatuanIndikatorVO satuanIndikator) {
		this.satuanIndikator = satuanIndikator;
	}

	public String getRencanaKinerjaTahunan() {
		return rencanaKinerjaTahunan;
	}

	public void setRencanaKinerjaTahunan(String rencanaKinerjaTahunan) {
		this.rencanaKinerjaTahunan = rencanaKinerjaTahunan;
	}

	public DepartemenVO getPic() {
		return pic;
	}

	public void setPic(DepartemenVO pic) {
		this.pic = pic;
	}

	public Integer getPeriode() {
		return periode;
	}

	public void setPeriode(Integer periode) {
		this.periode = periode;
	}

	public Set<RencanaKinerjaOperasionalVO> getRko() {
		return rko;
	}

	public void setRko(Set<RencanaKinerjaOperasionalVO> rko) {
		this.rko = rko;
	}

	
}
