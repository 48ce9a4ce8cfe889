package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

/**
 * Header for one periodeTahun and jenisHVA that owns a set of DetailHVAVO rows.
 */
public class HVAVO extends BaseTransactionVO {

	@Caption("periodeTahun")
	@Column(name = "periodeTahun")
	private Long periodeTahun;

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Jenis HVA")
	private JenisHVAVO jenisHVA;

	/**
	 * The detail side holds the link through its hva field, so each DetailHVAVO added here must
	 * also point back to this object. CascadeType.ALL carries persist, merge and remove down to
	 * the details. The set starts empty, but setDetailHVA can replace it with null.
	 */
	@OneToMany(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, mappedBy = "hva")
	private Set<DetailHVAVO> detailHVA = new HashSet<DetailHVAVO>();
	
	/**
	 * @return the periodeTahun
	 */
	public Long getPeriodeTahun() {
		return periodeTahun;
	}
	/**
	 * @param periodeTahun the periodeTahun to set
	 */
	public void setPeriodeTahun(Long periodeTahun) {
		this.periodeTahun = periodeTahun;
	}
	/**
	 * @return the jenisHVA
	 */
	public JenisHVAVO getJenisHVA() {
		return jenisHVA;
	}
	/**
	 * @param jenisHVA the jenisHVA to set
	 */
	public void setJenisHVA(JenisHVAVO jenisHVA) {
		this.jenisHVA = jenisHVA;
	}
	/**
	 * @return the detailHVA
	 */
	public Set<DetailHVAVO> getDetailHVA() {
		return detailHVA;
	}
	/**
	 * @param detailHVA the detailHVA to set
	 */
	public void setDetailHVA(Set<DetailHVAVO> detailHVA) {
		this.detailHVA = detailHVA;
	}

}
