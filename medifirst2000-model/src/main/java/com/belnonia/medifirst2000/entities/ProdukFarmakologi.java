/*
 * Maps table ProdukFarmakologi_M as a JPA entity with a product code, a product name and a
 * sequence-generated id, exposed through plain getters and setters that neither check nor
 * transform values.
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

/**
 * The ignored properties are Hibernate proxy internals, so Jackson can serialize a lazily loaded
 * proxy of this entity without failing on them.
 */
@Entity
@Table(name = "ProdukFarmakologi_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class ProdukFarmakologi extends BaseMaster {

	private static final long serialVersionUID = 1L;

	@Column(name = "KdProduk")
	@Caption(value = "Kd Produk")
	private String kdProduk;

	@Column(name = "NamaProduk")
	@Caption(value = "Nama Produk")
	private String namaProduk;

	// Each insert fetches exactly one value from the named sequence because allocationSize is 1.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.ProdukFarmakologi_M_id_seq")
	@SequenceGenerator(name = "public.ProdukFarmakologi_M_id_seq", sequenceName = "public.ProdukFarmakologi_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getKdProduk() {
		return kdProduk;
	}

	public void setKdProduk(String kdProduk) {
		this.kdProduk = kdProduk;
	}

	public String getNamaProduk() {
		return namaProduk;
	}

	public void setNamaProduk(String namaProduk) {
		this.namaProduk = namaProduk;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
