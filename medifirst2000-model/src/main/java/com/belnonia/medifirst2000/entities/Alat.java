/*
 * JPA entity for master table Alat_M holding an equipment name and capacity, linked to a Produk
 * row (produkAset) and a SatuanStandar row. Each link is paired with a read-only Integer mirror of
 * its foreign-key column, so only the association objects decide what is written.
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
@Table(name = "Alat_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class Alat extends BaseMaster {

	// A boxed, nullable Integer with no range check, so zero, negative or missing capacity all
	// pass this mapping.
	@Column(name = "KapasitasAlat", nullable = true)
	@Caption(value = "Kapasitas Alat")
	private Integer kapasitasAlat;

	@Column(name = "NamaAlat", nullable = true, length = 100)
	@Caption(value = "Nama Alat")
	private String namaAlat;

	// Writes ObjectProdukAsetFk; assigning a Produk here, not setting produkAsetId, is what
	// changes the stored link.
	@ManyToOne
	@JoinColumn(name = "ObjectProdukAsetFk")
	@Caption(value = "Produk Aset")
	private Produk produkAset;

	// Filled from the column on load and ignored on insert and update, because it is neither
	// insertable nor updatable.
	@Column(name = "ObjectProdukAsetFk", nullable = true, insertable = false, updatable = false)
	private Integer produkAsetId;

	// Writes ObjectSatuanStandarFk; null leaves the row without a unit.
	@ManyToOne
	@JoinColumn(name = "ObjectSatuanStandarFk")
	@Caption(value = "Satuan Standar")
	private SatuanStandar satuanStandar;

	@Column(name = "ObjectSatuanStandarFk", nullable = true, insertable = false, updatable = false)
	private Integer satuanStandarId;

	// Each insert takes the next value of public.Alat_M_id_seq (allocationSize = 1).
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.Alat_M_id_seq")
	@SequenceGenerator(name = "public.Alat_M_id_seq", sequenceName = "public.Alat_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Integer getKapasitasAlat() {
		return kapasitasAlat;
	}

	public void setKapasitasAlat(Integer kapasitasAlat) {
		this.kapasitasAlat = kapasitasAlat;
	}

	public String getNamaAlat() {
		return namaAlat;
	}

	public void setNamaAlat(String namaAlat) {
		this.namaAlat = namaAlat;
	}

	public Produk getProdukAset() {
		return produkAset;
	}

	public void setProdukAset(Produk produkAset) {
		this.produkAset = produkAset;
	}

	public Integer getProdukAsetId() {
		return produkAsetId;
	}

	// Updates only the in-memory mirror; the value is not persisted and is replaced on the next
	// load.
	public void setProdukAsetId(Integer produkAsetId) {
		this.produkAsetId = produkAsetId;
	}

	public SatuanStandar getSatuanStandar() {
		return satuanStandar;
	}

	public void setSatuanStandar(SatuanStandar satuanStandar) {
		this.satuanStandar = satuanStandar;
	}

	public Integer getSatuanStandarId() {
		return satuanStandarId;
	}

	public void setSatuanStandarId(Integer satuanStandarId) {
		this.satuanStandarId = satuanStandarId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
