package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Every column here is declared not null, so id, name, query, targetPerMonth and bobot all need
 * values before saving. kategoryTugas is required by validation instead.
 */
public class UraianTugasVO extends BaseTransactionVO {

	@Column(name = "Id", nullable = false, length = 100)
	@Caption("Id")
	private Integer id;

	@Column(name = "Name", nullable = false, length = 100)
	@Caption("Name")
	private String name;
	
	/**
	 * Validation rejects a missing kategoryTugas with the given message.
	 */
	@ManyToOne
	@JoinColumn(name = "KategoryTugasFk")
	@NotNull(message = "Kategory Tugas Harus Diisi")
	@Caption("Kategory Tugas")
	private KategoryTugasVO kategoryTugas;

	/**
	 * Mirrors KategoryTugasFk without being written, and this class gives it no getter or setter.
	 */
	@Column(name = "KategoryTugasFk", insertable = false
	, updatable = false)
	private String kategoryTugasId;

	@Column(name = "Query", nullable = false, length = 100)
	@Caption("Query")
	private String query;

	@Column(name = "TargetPerMonth", nullable = false, length = 100)
	@Caption("TargetPerMonth")
	private Integer targetPerMonth;


	/**
	 * Holds whole numbers only. A weight such as 2.5 cannot be stored here, unlike the Double
	 * bobot in UraianTugasTransaksiVO.
	 */
	@Column(name = "Bobot", nullable = false, length = 100)
	@Caption("Bobot")
	private Integer bobot;

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the kategoryTugas
	 */
	public KategoryTugasVO getKategoryTugas() {
		return kategoryTugas;
	}

	/**
	 * @param kategoryTugas the kategoryTugas to set
	 */
	public void setKategoryTugas(KategoryTugasVO kategoryTugas) {
		this.kategoryTugas = kategoryTugas;
	}

	/**
	 * @return the query
	 */
	public String getQuery() {
		return query;
	}

	/**
	 * @param query the query to set
	 */
	public void setQuery(String query) {
		this.query = query;
	}

	/**
	 * @return the targetPerMonth
	 */
	public Integer getTargetPerMonth() {
		return targetPerMonth;
	}

	/**
	 * @param targetPerMonth the targetPerMonth to set
	 */
	public void setTargetPerMonth(Integer targetPerMonth) {
		this.targetPerMonth = targetPerMonth;
	}

	/**
	 * @return the bobot
	 */
	public Integer getBobot() {
		return bobot;
	}

	/**
	 * @param bobot the bobot to set
	 */
	public void setBobot(Integer bobot) {
		this.bobot = bobot;
	}



}
