/*
 * Master-data entity for sdm_indikatorkinerjadetail_m: one line of detail text that belongs to an
 * IndikatorKinerja, so one indicator can have many detail rows, each with its own sequence id.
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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "sdm_indikatorkinerjadetail_m")
public class IndikatorKinerjaDetail extends BaseMaster {

	@Column(name = "detailindikator", nullable = false)
	@Caption("Detail Indikator")
	private String detailIndikator;

	/**
	 * This field owns objectindikatorkinerjafk: the indicator set here is what gets written, and
	 * validation refuses a detail that has none.
	 */
	@ManyToOne
	@NotNull(message = "Indikator kinerja tidak boleh kosong")
	@JoinColumn(name = "objectindikatorkinerjafk")
	@Caption("Indikator Kinerja")
	private IndikatorKinerja indikatorKinerja;

	/**
	 * Reflects the column as it was last loaded. setIndikatorKinerja does not update it, so on a
	 * new object it stays as set until the row is read again.
	 */
	@Column(name = "objectindikatorkinerjafk", insertable = false, updatable = false, nullable = true)
	private Integer indikatorKinerjaId;

	/**
	 * With allocationSize = 1, each new detail takes the next value of
	 * public.sdm_indikatorkinerjadetail_id_seq directly.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.sdm_indikatorkinerjadetail_id_seq")
	@SequenceGenerator(name = "public.sdm_indikatorkinerjadetail_id_seq", sequenceName = "public.sdm_indikatorkinerjadetail_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getDetailIndikator() {
		return detailIndikator;
	}

	public void setDetailIndikator(String detailIndikator) {
		this.detailIndikator = detailIndikator;
	}

	public IndikatorKinerja getIndikatorKinerja() {
		return indikatorKinerja;
	}

	public void setIndikatorKinerja(IndikatorKinerja indikatorKinerja) {
		this.indikatorKinerja = indikatorKinerja;
	}

	public Integer getIndikatorKinerjaId() {
		return indikatorKinerjaId;
	}

	public void setIndikatorKinerjaId(Integer indikatorKinerjaId) {
		this.indikatorKinerjaId = indikatorKinerjaId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
