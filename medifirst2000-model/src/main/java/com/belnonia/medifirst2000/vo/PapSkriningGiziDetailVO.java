/*
 * Holds one PapSkriningGiziDetailVO row: a link to its parent PapSkriningGiziVO, required links to
 * a DataPertanyaanSkriningGiziVO and a StatusYaTidakVO, and an Integer nilai. Fields are read and
 * written only through getters and setters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PapSkriningGiziDetailVO extends BaseTransactionVO {

	/*
	 * Property
	 */
	@ManyToOne
	@JoinColumn(name="ObjectPapSkriningGiziFk")
	private PapSkriningGiziVO papSkriningGizi;
	
	@ManyToOne
	@JoinColumn(name="ObjectSkriningGiziFk")
	@NotNull(message="Skrining Gizi tidak boleh kosong")
	private DataPertanyaanSkriningGiziVO skriningGizi;
	
	@ManyToOne
	@JoinColumn(name="ObjectYaTidakFk")
	@NotNull(message="Ya Tidak tidak boleh kosong")
	private StatusYaTidakVO yaTidak;
	
	/**
	 * Integer rather than int, so nilai may be null; callers unboxing it must check for null
	 * first.
	 */
	@Column(name="nilai")
	@Caption("nilai")
	private Integer nilai;

	/*
	 * Getter and Setter
	 */
	public PapSkriningGiziVO getPapSkriningGizi() {
		return papSkriningGizi;
	}

	public void setPapSkriningGizi(PapSkriningGiziVO papSkriningGizi) {
		this.papSkriningGizi = papSkriningGizi;
	}

	public DataPertanyaanSkriningGiziVO getSkriningGizi() {
		return skriningGizi;
	}

	public void setSkriningGizi(DataPertanyaanSkriningGiziVO skriningGizi) {
		this.skriningGizi = skriningGizi;
	}

	public StatusYaTidakVO getYaTidak() {
		return yaTidak;
	}

	public void setYaTidak(StatusYaTidakVO yaTidak) {
		this.yaTidak = yaTidak;
	}

	public Integer getNilai() {
		return nilai;
	}

	public void setNilai(Integer nilai) {
		this.nilai = nilai;
	}
	
	
}
