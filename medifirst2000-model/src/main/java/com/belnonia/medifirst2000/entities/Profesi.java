/*
 * Maps a Profesi_M master row: a type and a name, both free text, plus a sequence-generated key,
 * with any shared master columns inherited from BaseMaster. The getters and setters only store and
 * return the fields; nothing here validates or defaults them, so either text may be null.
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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "Profesi_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class Profesi extends BaseMaster {

	private static final long serialVersionUID = 1L;

	// Plain text with no declared length; nothing here limits it to a fixed set of values.
	@Column(name = "JenisProfesi")
	@Caption(value = "Jenis Profesi")
	private String jenisProfesi;

	@Column(name = "NamaProfesi")
	@Caption(value = "Nama Profesi")
	private String namaProfesi;

	// Key from its own sequence, one value per insert since allocationSize is 1.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.Profesi_M_id_seq")
	@SequenceGenerator(name = "public.Profesi_M_id_seq", sequenceName = "public.Profesi_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getJenisProfesi() {
		return jenisProfesi;
	}

	public void setJenisProfesi(String jenisProfesi) {
		this.jenisProfesi = jenisProfesi;
	}

	public String getNamaProfesi() {
		return namaProfesi;
	}

	public void setNamaProfesi(String namaProfesi) {
		this.namaProfesi = namaProfesi;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
