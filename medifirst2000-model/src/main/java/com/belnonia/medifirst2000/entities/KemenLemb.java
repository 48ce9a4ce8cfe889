/*
 * Maps table KemenLemb_M to a master entity with a code column, a name column and a
 * sequence-generated id. Both text columns are nullable and declared with length 100. Jackson
 * ignores lazy-proxy properties when serializing it.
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
@Table(name = "KemenLemb_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KemenLemb extends BaseMaster {

	// Nothing in this class requires the code or the name or checks that they are unique. Both may
	// be null or empty, and the declared length is schema metadata that the setters do not
	// enforce.
	@Column(name = "KodeKemenLemb", nullable = true, length = 100)
	@Caption(value = "Kode Kemen Lemb")
	private String kodeKemenLemb;

	@Column(name = "NamaKemenLemb", nullable = true, length = 100)
	@Caption(value = "Nama Kemen Lemb")
	private String namaKemenLemb;

	// allocationSize 1 makes every insert take its own value from the named sequence; unsaved
	// instances carry a null id.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.KemenLemb_M_id_seq")
	@SequenceGenerator(name = "public.KemenLemb_M_id_seq", sequenceName = "public.KemenLemb_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getKodeKemenLemb() {
		return kodeKemenLemb;
	}

	public void setKodeKemenLemb(String kodeKemenLemb) {
		this.kodeKemenLemb = kodeKemenLemb;
	}

	public String getNamaKemenLemb() {
		return namaKemenLemb;
	}

	public void setNamaKemenLemb(String namaKemenLemb) {
		this.namaKemenLemb = namaKemenLemb;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
