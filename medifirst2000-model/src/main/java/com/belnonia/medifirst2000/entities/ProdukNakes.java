/*
 * Maps table ProdukNakes_M as a JPA entity with a product code, a product name and a link to a
 * Profesi row. The link uses one foreign-key column that the association writes and a read-only
 * Integer field mirrors. All other members are plain getters and setters.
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
@Table(name = "ProdukNakes_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class ProdukNakes extends BaseMaster {

	private static final long serialVersionUID = 1L;

	@Column(name = "KdProduk")
	@Caption(value = "Kd Produk")
	private String kdProduk;

	@Column(name = "NamaProduk")
	@Caption(value = "Nama Produk")
	private String namaProduk;

	@ManyToOne
	@JoinColumn(name = "ObjectProfesiFk")
	@Caption(value = "Profesi")
	private Profesi profesi;

	// Excluded from INSERT and UPDATE, so it shows ObjectProfesiFk as last loaded and setProfesiId
	// never moves the key. On a new entity it stays null until the row is read back from the
	// database.
	@Column(name = "ObjectProfesiFk", insertable = false, updatable = false)
	private Integer profesiId;

	// allocationSize = 1 gives one sequence value per new row.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.ProdukNakes_M_id_seq")
	@SequenceGenerator(name = "public.ProdukNakes_M_id_seq", sequenceName = "public.ProdukNakes_M_id_seq", allocationSize = 1)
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

	public Profesi getProfesi() {
		return profesi;
	}

	public void setProfesi(Profesi profesi) {
		this.profesi = profesi;
	}

	public Integer getProfesiId() {
		return profesiId;
	}

	public void setProfesiId(Integer profesiId) {
		this.profesiId = profesiId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
