/*
 * Maps Propinsi_M rows: a code, a name and a third numeric field, all required, plus a lazily
 * loaded set of KotaKabupaten and a sequence id. The set is owned on the KotaKabupaten side and
 * cascades every operation. The Jackson annotations shape how the entity and its set are written
 * to JSON.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Jackson skips the hibernateLazyInitializer and handler properties, which appear when a lazy
 * proxy of this entity is serialized.
 */
@Entity
@Table(name = "Propinsi_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class Propinsi extends BaseMaster {

	// A Byte holds -128 to 127, so a code such as 200 cannot be stored in kdPropinsi or qPropinsi.
	@NotNull(message="Kd Propinsi tidak boleh kosong")
	@Column(name="KdPropinsi", nullable=false)
	@Caption("Kode Propinsi")
	private Byte kdPropinsi;
	
	@NotNull(message="Nama Propinsi tidak boleh kosong")
	@Column(name="NamaPropinsi", nullable=false, length=50)
	@Caption("Nama Propinsi")
	private String namaPropinsi;
	
	@NotNull(message="QPropinsi tidak boleh kosong")
	@Column(name="QPropinsi", nullable=false)
	@Caption("QPropinsi")
	private Byte qPropinsi;
	
	public void setKdPropinsi(Byte kdPropinsi) {
		this.kdPropinsi = kdPropinsi;
	}

	public Byte getKdPropinsi() {
		return kdPropinsi;
	}

	public void setNamaPropinsi(String namaPropinsi) {
		this.namaPropinsi = namaPropinsi;
	}

	public String getNamaPropinsi() {
		return namaPropinsi;
	}

	public void setqPropinsi(Byte qPropinsi) {
		this.qPropinsi = qPropinsi;
	}

	public Byte getqPropinsi() {
		return qPropinsi;
	}

	// mappedBy = "propinsi" puts the foreign key in KotaKabupaten's propinsi field.
	// CascadeType.ALL carries persist, merge and remove to every child, so removing a Propinsi
	// also removes its KotaKabupaten rows. The set starts empty, not null.
	@JsonManagedReference
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "propinsi")
	private Set<KotaKabupaten> kotaKabupaten = new HashSet<KotaKabupaten>();
	
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.propinsi_m_id_seq")
	@SequenceGenerator(name = "public.propinsi_m_id_seq", sequenceName = "public.propinsi_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}	
}
