/*
 * Stores, in table KonversiSatuan_M, a numeric conversion value for a product between two standard
 * units. Each of the three links (product, source unit and target unit) is mapped both as an
 * entity, which JPA writes, and as a read-only integer key on the same column. The class extends
 * BaseMaster and has a sequence-generated key. The accessors do no arithmetic: the factor is
 * stored and returned as set, and no conversion happens in this class.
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
@Table(name = "KonversiSatuan_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KonversiSatuan extends BaseMaster {

	// A Float keeps about seven significant digits. A factor such as 0.1 is held only
	// approximately, and a value like 1234567.8 loses its last digit.
	@Column(name = "NilaiKonversi", nullable = true)
	@Caption(value = "Nilai Konversi")
	private Float nilaiKonversi;

	// The product this conversion applies to. It is eagerly fetched by JPA's default for
	// many-to-one links.
	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@Caption(value = "Produk")
	private Produk produk;

	// Shares ObjectProdukFk with produk but is never written. Change the stored product through
	// setProduk. This field reflects the key after the row is loaded.
	@Column(name = "ObjectProdukFk", nullable = true, insertable = false, updatable = false)
	private Integer produkId;

	// The source and target units both reference SatuanStandar through separate columns, so a row
	// may point both at the same unit. Nothing here prevents that.
	@ManyToOne
	@JoinColumn(name = "ObjectSatuanStandarAsalFk")
	@Caption(value = "Satuan Standar Asal")
	private SatuanStandar satuanStandarAsal;

	// A read-only mirror of the source-unit foreign key, filled on load and skipped on insert and
	// update.
	@Column(name = "ObjectSatuanStandarAsalFk", nullable = true, insertable = false, updatable = false)
	private Integer satuanStandarAsalId;

	@ManyToOne
	@JoinColumn(name = "ObjectSatuanStandarTujuanFk")
	@Caption(value = "Satuan Standar Tujuan")
	private SatuanStandar satuanStandarTujuan;

	// A read-only mirror of the target-unit foreign key. Set satuanStandarTujuan to change what is
	// stored.
	@Column(name = "ObjectSatuanStandarTujuanFk", nullable = true, insertable = false, updatable = false)
	private Integer satuanStandarTujuanId;

	// The key is assigned from the sequence on insert, one value per row since allocationSize is
	// 1.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.KonversiSatuan_M_id_seq")
	@SequenceGenerator(name = "public.KonversiSatuan_M_id_seq", sequenceName = "public.KonversiSatuan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Float getNilaiKonversi() {
		return nilaiKonversi;
	}

	public void setNilaiKonversi(Float nilaiKonversi) {
		this.nilaiKonversi = nilaiKonversi;
	}

	public Produk getProduk() {
		return produk;
	}

	public void setProduk(Produk produk) {
		this.produk = produk;
	}

	public Integer getProdukId() {
		return produkId;
	}

	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}

	public SatuanStandar getSatuanStandarAsal() {
		return satuanStandarAsal;
	}

	public void setSatuanStandarAsal(SatuanStandar satuanStandarAsal) {
		this.satuanStandarAsal = satuanStandarAsal;
	}

	public Integer getSatuanStandarAsalId() {
		return satuanStandarAsalId;
	}

	public void setSatuanStandarAsalId(Integer satuanStandarAsalId) {
		this.satuanStandarAsalId = satuanStandarAsalId;
	}

	public SatuanStandar getSatuanStandarTujuan() {
		return satuanStandarTujuan;
	}

	public void setSatuanStandarTujuan(SatuanStandar satuanStandarTujuan) {
		this.satuanStandarTujuan = satuanStandarTujuan;
	}

	public Integer getSatuanStandarTujuanId() {
		return satuanStandarTujuanId;
	}

	public void setSatuanStandarTujuanId(Integer satuanStandarTujuanId) {
		this.satuanStandarTujuanId = satuanStandarTujuanId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
