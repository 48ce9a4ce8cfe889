/*
 * JPA entity for the table sdm_UraianTugas_T, built on BaseTransaction, holding a name, a query
 * string, TargetPerMonth and Bobot values, and links to a Ruangan and a KategoryTugas. Both links
 * are written through their association fields, while ruanganId and kategoryTugasId only read the
 * same columns back.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "sdm_UraianTugas_T")
public class UraianTugas extends BaseTransaction{

	/**
	 * No generator is declared on this field and the column is non-null, so its value is whatever
	 * the caller sets before saving.
	 */
	@Column(name = "Id", nullable = false, length = 100)
	@Caption(value = "Id")
	private Integer id;
	
	@Column(name = "Name", nullable = false, length = 100)
	@Caption(value = "Name")
	private String name;
	
	@ManyToOne
	@JoinColumn(name = "Ruangan")
	@Caption(value = "Kategory Tugas")
	private Ruangan ruangan;
	
	@Column(name = "Ruangan", insertable = false, updatable = false, nullable = true)
	private Integer ruanganId;
	
	@ManyToOne
	@JoinColumn(name = "KategoryTugasFk")
	@NotNull (message ="Kategory Tugas Harus Diisi")
	@Caption(value = "Kategory Tugas")
	private KategoryTugas kategoryTugas;
	
	/**
	 * Declared as CHAR(32), so the KategoryTugas key is held as a 32-character string, unlike the
	 * Integer key column used for Ruangan.
	 */
	@Column(name = "KategoryTugasFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
	private String kategoryTugasId;
	
	/**
	 * Stored as text of up to 100 characters. This class only holds the value and does not run it.
	 */
	@Column(name = "Query", nullable = false, length = 100)
	@Caption(value = "Query")
	private String query;
	
	@Column(name = "TargetPerMonth", nullable = false, length = 100)
	@Caption(value = "TargetPerMonth")
	private Integer targetPerMonth;
	
	@Column(name = "Bobot", nullable = false, length = 100)
	@Caption(value = "Bobot")
	private Integer bobot;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Ruangan getRuangan() {
		return ruangan;
	}
	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}
	public KategoryTugas getKategoryTugas() {
		return kategoryTugas;
	}
	public void setKategoryTugas(KategoryTugas kategoryTugas) {
		this.kategoryTugas = kategoryTugas;
	}
	public String getQuery() {
		return query;
	}
	public void setQuery(String query) {
		this.query = query;
	}
	public Integer getTargetPerMonth() {
		return targetPerMonth;
	}
	public void setTargetPerMonth(Integer targetPerMonth) {
		this.targetPerMonth = targetPerMonth;
	}
	public Integer getBobot() {
		return bobot;
	}
	public void setBobot(Integer bobot) {
		this.bobot = bobot;
	}
	
	
}
