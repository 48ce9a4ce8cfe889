/*
 * Maps each row of table KotaKabupaten_M to a city or regency record with a name and a link to its
 * province. The class extends BaseMaster and has a sequence-generated key. The province link is
 * mapped both as an entity and as a read-only integer key, and Jackson leaves the entity out of
 * JSON output.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonBackReference;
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
@Table(name = "KotaKabupaten_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KotaKabupaten extends BaseMaster {

	// Nullable text of at most 100 characters.
	@Column(name = "NamaKotaKabupaten", nullable = true, length = 100)
	@Caption(value = "Nama Kota Kabupaten")
	private String namaKotaKabupaten;

	// Because of @JsonBackReference, Jackson leaves this property out when serializing, so JSON
	// for a KotaKabupaten shows its province only through propinsiId. During deserialization,
	// Jackson fills it only when the back reference is reached through its managed parent.
	@JsonBackReference
	@ManyToOne
	@JoinColumn(name = "ObjectPropinsiFk")
	@Caption(value = "Propinsi")
	private Propinsi propinsi;

	// Shares ObjectPropinsiFk with propinsi but is excluded from INSERT and UPDATE. It is the
	// province key visible in JSON output, and changing it through the setter does not move the
	// record to another province.
	@Column(name = "ObjectPropinsiFk", nullable = true, insertable = false, updatable = false)
	private Integer propinsiId;

	// The key is taken from the sequence on insert, one value per row because allocationSize is 1.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.KotaKabupaten_M_id_seq")
	@SequenceGenerator(name = "public.KotaKabupaten_M_id_seq", sequenceName = "public.KotaKabupaten_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getNamaKotaKabupaten() {
		return namaKotaKabupaten;
	}

	public void setNamaKotaKabupaten(String namaKotaKabupaten) {
		this.namaKotaKabupaten = namaKotaKabupaten;
	}

	public Propinsi getPropinsi() {
		return propinsi;
	}

	public void setPropinsi(Propinsi propinsi) {
		this.propinsi = propinsi;
	}

	public Integer getPropinsiId() {
		return propinsiId;
	}

	public void setPropinsiId(Integer propinsiId) {
		this.propinsiId = propinsiId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
