/*
 * Records one risk mitigation plan for a period: a strategic goal, the risk, its likelihood,
 * impact and level, the mitigation text and the responsible position. Six references carry
 * @NotNull with a message, so a validator run on the object reports each one that is missing; the
 * accessors only store and return values.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class RencanaMitigasiRisikoVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "sasaranStrategisFk")
	@NotNull(message = "Sasaran Strategis Harus Diisi")
	@Caption("Sasaran Strategis")
	private SasaranStrategisVO sasaranStrategis;
	
	@ManyToOne
	@JoinColumn(name = "risikoFk")
	@NotNull(message = "Risiko Harus Diisi")
	@Caption("Risiko")
	private RisikoVO risiko;
	
	/**
	 * The field and its accessors use the spelling kemungkinanResiko while the join column is
	 * kemungkinanRisikoTerjadiFk, so code that refers to the field by name must use the field
	 * spelling.
	 */
	@ManyToOne
	@JoinColumn(name = "kemungkinanRisikoTerjadiFk")
	@NotNull(message = "Kemungkinan Risiko Terjadi Harus Diisi")
	@Caption("Kemungkinan Risiko Terjadi")
	private KemungkinanResikoTerjadiVO kemungkinanResiko;
	
	@Column(name = "periode", nullable = false)
	@Caption("Periode")
	private Integer periode;
	
	@ManyToOne
	@JoinColumn(name = "dampakRisikoFk")
	@NotNull(message = "Dampak Risiko Harus Diisi")
	@Caption("Dampak Risiko")
	private DampakResikoVO dampakRisiko;
	
	/**
	 * tingkatRisiko is set on its own, and nothing here derives it from kemungkinanResiko and
	 * dampakRisiko, so any agreement among the three is up to callers.
	 */
	@ManyToOne
	@JoinColumn(name = "tingkatRisikoFk")
	@NotNull(message = "Tingkat Risiko Harus Diisi")
	@Caption("Tingkat Risiko")
	private TingkatResikoVO tingkatRisiko;
	
	@Column(name = "rencanaMitigasiRisiko")
	@Caption("Rencana Mitigasi Risiko")
	private String rencanaMitigasiRisiko;
	
	@ManyToOne
	@JoinColumn(name = "penanggungJawabFk")
	@NotNull(message = "Penanggung Jawab Harus Diisi")
	@Caption("Penanggung Jawab")
	private JabatanVO penanggungJawab;

	public SasaranStrategisVO getSasaranStrategis() {
		return sasaranStrategis;
	}

	public void setSasaranStrategis(SasaranStrategisVO sasaranStrategis) {
		this.sasaranStrategis = sasaranStrategis;
	}

	public RisikoVO getRisiko() {
		return risiko;
	}

	public void setRisiko(RisikoVO risiko) {
		this.risiko = risiko;
	}

	public KemungkinanResikoTerjadiVO getKemungkinanResiko() {
		return kemungkinanResiko;
	}

	public void setKemungkinanResiko(KemungkinanResikoTerjadiVO kemungkinanResiko) {
		this.kemungkinanResiko = kemungkinanResiko;
	}

	public Integer getPeriode() {
		return periode;
	}

	public void setPeriode(Integer periode) {
		this.periode = periode;
	}

	public DampakResikoVO getDampakRisiko() {
		return dampakRisiko;
	}

	public void setDampakRisiko(DampakResikoVO dampakRisiko) {
		this.dampakRisiko = dampakRisiko;
	}

	public TingkatResikoVO getTingkatRisiko() {
		return tingkatRisiko;
	}

	public void setTingkatRisiko(TingkatResikoVO tingkatRisiko) {
		this.tingkatRisiko = tingkatRisiko;
	}

	public String getRencanaMitigasiRisiko() {
		return rencanaMitigasiRisiko;
	}

	public void setRencanaMitigasiRisiko(String rencanaMitigasiRisiko) {
		this.rencanaMitigasiRisiko = rencanaMitigasiRisiko;
	}

	public JabatanVO getPenanggungJawab() {
		return penanggungJawab;
	}

	public void setPenanggungJawab(JabatanVO penanggungJawab) {
		this.penanggungJawab = penanggungJawab;
	}

	
}
