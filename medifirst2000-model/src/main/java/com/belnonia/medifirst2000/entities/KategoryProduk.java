/*
 * Maps master table KategoryProduk_M with one nullable text column and a sequence-generated
 * Integer key.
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
 * Jackson ignores the hibernateLazyInitializer and handler properties found on Hibernate proxies
 * of this entity.
 */
@Entity
@Table(name = "KategoryProduk_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KategoryProduk extends BaseMaster {

	// The mapping allows at most 100 characters and accepts null, and the setter checks neither.
	@Column(name = "KategoryProduk", nullable = true, length = 100)
	@Caption(value = "Kategory Produk")
	private String kategoryProduk;

	// Each insert takes one value from public.KategoryProduk_M_id_seq because allocationSize is 1,
	// so id is null before persist.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.KategoryProduk_M_id_seq")
	@SequenceGenerator(name = "public.KategoryProduk_M_id_seq", sequenceName = "public.KategoryProduk_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getKategoryProduk() {
		return kategoryProduk;
	}

	public void setKategoryProduk(String kategoryProduk) {
		this.kategoryProduk = kategoryProduk;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
