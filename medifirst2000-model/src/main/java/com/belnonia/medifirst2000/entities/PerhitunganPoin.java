/*
 * Maps rows of PerhitunganPoin_M, each tying a persentasePoin and a pembagiPoin value to one
 * DetailJenisProduk. The id comes from its own sequence, one value at a time. The two Double
 * values are stored as given with no range checks, so null, zero or negative values are all
 * possible.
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

/**
 * Point calculation variables (percentage and divisor) of a detail jenis produk.
 */
@Entity
@Table(name = "PerhitunganPoin_M")
public class PerhitunganPoin extends BaseMaster {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.PerhitunganPoin_M_id_seq")
	@SequenceGenerator(name = "public.PerhitunganPoin_M_id_seq", sequenceName = "public.PerhitunganPoin_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@ManyToOne
	@JoinColumn(name = "ObjectDetailJenisProdukFk")
	@Caption("Detail Jenis Produk")
	private DetailJenisProduk detailJenisProduk;

	/**
	 * Read-only mirror of ObjectDetailJenisProdukFk. Only setDetailJenisProduk changes the stored
	 * key.
	 */
	@Column(name = "ObjectDetailJenisProdukFk", insertable = false, updatable = false)
	private Integer detailJenisProdukId;

	/**
	 * A Double wrapper, so an unset value reads as null rather than 0.0. The same holds for
	 * pembagiPoin.
	 */
	@Column(name = "PersentasePoin")
	@Caption("Persentase Poin")
	private Double persentasePoin;

	@Column(name = "PembagiPoin")
	@Caption("Pembagi Poin")
	private Double pembagiPoin;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public DetailJenisProduk getDetailJenisProduk() {
		return detailJenisProduk;
	}

	public void setDetailJenisProduk(DetailJenisProduk detailJenisProduk) {
		this.detailJenisProduk = detailJenisProduk;
	}

	public Integer getDetailJenisProdukId() {
		return detailJenisProdukId;
	}

	public void setDetailJenisProdukId(Integer detailJenisProdukId) {
		this.detailJenisProdukId = detailJenisProdukId;
	}

	public Double getPersentasePoin() {
		return persentasePoin;
	}

	public void setPersentasePoin(Double persentasePoin) {
		this.persentasePoin = persentasePoin;
	}

	public Double getPembagiPoin() {
		return pembagiPoin;
	}

	public void setPembagiPoin(Double pembagiPoin) {
		this.pembagiPoin = pembagiPoin;
	}
}
