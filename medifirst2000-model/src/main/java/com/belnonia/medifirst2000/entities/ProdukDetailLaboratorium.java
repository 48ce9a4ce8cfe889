/*
 * Maps ProdukDetailLaboratorium_M, a master table built on BaseMaster. Each row describes one
 * examination detail under a Produk and holds a set of ProdukDetailLaboratoriumNilaiNormal rows.
 * The primary key comes from a database sequence declared here, and the Produk link is written
 * through the produk relation. Cascade ALL carries persist, merge and remove from a row to the
 * normal-value rows in its set.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.HashSet;
import java.util.Set;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "ProdukDetailLaboratorium_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class ProdukDetailLaboratorium extends BaseMaster {

	private static final long serialVersionUID = 1L;

	@Column(name = "DetailPemeriksaan")
	@Caption(value = "Detail Pemeriksaan")
	private String detailPemeriksaan;

	// Owning link for ObjectProdukFk. Assigning a Produk here is what changes the stored key.
	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@Caption(value = "Produk")
	private Produk produk;

	// ProdukFk is its own column, separate from ObjectProdukFk. Setting produk does not fill it,
	// and setting it does not change the link.
	@Column(name = "ProdukFk")
	@Caption(value = "Produk Fk")
	private Integer produkFk;

	// Read-only Integer mirror of ObjectProdukFk, filled when the row is loaded.
	@Column(name = "ObjectProdukFk", insertable = false, updatable = false)
	private Integer produkId;

	// mappedBy names the produkDetailLaboratorium field on ProdukDetailLaboratoriumNilaiNormal,
	// which holds the foreign key. The set is loaded lazily on first access in an open session and
	// starts empty for new rows.
	@OneToMany(mappedBy = "produkDetailLaboratorium", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	@Caption(value = "Produk Nilai Normal")
	private Set<ProdukDetailLaboratoriumNilaiNormal> produkNilaiNormal = new HashSet<>();

	@Column(name = "qCharDetailPemeriksaan")
	@Caption(value = "Q Char Detail Pemeriksaan")
	private String qCharDetailPemeriksaan;

	// With allocationSize 1, Hibernate asks the sequence for every new id instead of reserving a
	// block. Each insert costs one sequence call, and ids follow the sequence exactly: a next
	// value of 41 gives id 41.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.ProdukDetailLaboratorium_M_id_seq")
	@SequenceGenerator(name = "public.ProdukDetailLaboratorium_M_id_seq", sequenceName = "public.ProdukDetailLaboratorium_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getDetailPemeriksaan() {
		return detailPemeriksaan;
	}

	public void setDetailPemeriksaan(String detailPemeriksaan) {
		this.detailPemeriksaan = detailPemeriksaan;
	}

	public Produk getProduk() {
		return produk;
	}

	public void setProduk(Produk produk) {
		this.produk = produk;
	}

	public Integer getProdukFk() {
		return produkFk;
	}

	public void setProdukFk(Integer produkFk) {
		this.produkFk = produkFk;
	}

	public Integer getProdukId() {
		return produkId;
	}

	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}

	public Set<ProdukDetailLaboratoriumNilaiNormal> getProdukNilaiNormal() {
		return produkNilaiNormal;
	}

	public void setProdukNilaiNormal(Set<ProdukDetailLaboratoriumNilaiNormal> produkNilaiNormal) {
		this.produkNilaiNormal = produkNilaiNormal;
	}

	public String getqCharDetailPemeriksaan() {
		return qCharDetailPemeriksaan;
	}

	public void setqCharDetailPemeriksaan(String qCharDetailPemeriksaan) {
		this.qCharDetailPemeriksaan = qCharDetailPemeriksaan;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
