/*
 * Maps MenuDietCaraMasak_M rows: a CaraMasak text of up to 300 characters, a Byte NoUrut and
 * optional notes, each row tied to one Produk through ObjectProdukMDFk, with a sequence-generated
 * id. Since the link is many-to-one, several rows may reference the same Produk.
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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "MenuDietCaraMasak_M")
public class MenuDietCaraMasak extends BaseMaster {

	@Column(name = "CaraMasak", nullable = false, length = 300)
	@Caption("Cara Masak")
	@NotNull(message = "Cara Masak tidak boleh kosong")
	private String caraMasak;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukMDFk")
	@Caption("Object Produk M D")
	@NotNull(message = "Kd Produk M D tidak boleh kosong")
	private Produk produkMD;

	/**
	 * Read-only mirror of ObjectProdukMDFk with no accessor here; the link is changed only through
	 * setProdukMD.
	 */
	@Column(name = "ObjectProdukMDFk", insertable = false, updatable = false)
	private Integer produkMDId;
	@Column(name = "KeteranganLainnya", nullable = true, length = 150)
	@Caption("Keterangan Lainnya")
	private String keteranganLainnya;
	@Column(name = "NoUrut", nullable = false)
	@Caption("No Urut")
	@NotNull(message = "No Urut tidak boleh kosong")
	private Byte noUrut;

	/**
	 * One sequence value per insert, since allocationSize is 1.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.menudietcaramasak_m_id_seq")
	@SequenceGenerator(name = "public.menudietcaramasak_m_id_seq", sequenceName = "public.menudietcaramasak_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public void setCaraMasak(String caraMasak) {
		this.caraMasak = caraMasak;
	}

	public String getCaraMasak() {
		return this.caraMasak;
	}

	public void setProdukMD(Produk produkMD) {
		this.produkMD = produkMD;
	}

	public Produk getProdukMD() {
		return this.produkMD;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	public String getKeteranganLainnya() {
		return this.keteranganLainnya;
	}

	public void setNoUrut(Byte noUrut) {
		this.noUrut = noUrut;
	}

	public Byte getNoUrut() {
		return this.noUrut;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
