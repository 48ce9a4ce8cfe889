/*
 * Maps table KelompokPasien_M: a master row with a name, a nullable flag and a link to a
 * JenisTarif. The column ObjectJenisTarifFk is mapped twice. The jenisTarif association is the
 * mapping JPA writes, and jenisTarifId is a read-only copy of the same key, so callers can read
 * the key without loading the related object.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "KelompokPasien_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KelompokPasien extends BaseMaster {

	// A many-to-one with no fetch setting loads eagerly, so the tariff type is read together with
	// each row. Assigning this field is the only way to change the stored key.
	@ManyToOne
	@JoinColumn(name = "ObjectJenisTarifFk")
	@Caption(value = "Jenis Tarif")
	private JenisTarif jenisTarif;

	// With insertable and updatable false, setJenisTarifId changes only the in-memory value and
	// never reaches the database; the field gets its value when the row is loaded.
	@Column(name = "ObjectJenisTarifFk", nullable = true, insertable = false, updatable = false)
	private Integer jenisTarifId;

	@Column(name = "KelompokPasien", nullable = true, length = 100)
	@Caption(value = "Kelompok Pasien")
	private String kelompokPasien;

	// This is a boxed Boolean, so an unset status is stored and read back as null, not false.
	@Column(name = "StatusIsiSJP", nullable = true)
	@Caption(value = "Status Isi SJP")
	private Boolean statusIsiSJP;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.KelompokPasien_M_id_seq")
	@SequenceGenerator(name = "public.KelompokPasien_M_id_seq", sequenceName = "public.KelompokPasien_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public JenisTarif getJenisTarif() {
		return jenisTarif;
	}

	public void setJenisTarif(JenisTarif jenisTarif) {
		this.jenisTarif = jenisTarif;
	}

	public Integer getJenisTarifId() {
		return jenisTarifId;
	}

	public void setJenisTarifId(Integer jenisTarifId) {
		this.jenisTarifId = jenisTarifId;
	}

	public String getKelompokPasien() {
		return kelompokPasien;
	}

	public void setKelompokPasien(String kelompokPasien) {
		this.kelompokPasien = kelompokPasien;
	}

	public Boolean getStatusIsiSJP() {
		return statusIsiSJP;
	}

	public void setStatusIsiSJP(Boolean statusIsiSJP) {
		this.statusIsiSJP = statusIsiSJP;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
