/*
 * Maps one row of lookup table Pekerjaan_M, which holds a numeric code, a name of up to 50
 * characters and a second numeric value called QPekerjaan, with a sequence-generated id. Bean
 * Validation NotNull rules reject missing values with the messages shown, when validation runs.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "Pekerjaan_M")
public class Pekerjaan extends BaseMaster {
	
	/**
	 * A Byte holds only values from -128 to 127, so codes outside that range cannot be stored
	 * through this field.
	 */
	@NotNull(message = "Kd Pekerjaan tidak boleh kosong")
	@Column(name = "KdPekerjaan", nullable = false)
	@Caption(value = "Kode Pekerjaan")
	private Byte kdPekerjaan;
	
	@NotNull(message = "Pekerjaan tidak boleh kosong")
	@Column(name = "Pekerjaan", nullable = false, length = 50)
	@Caption(value = "Pekerjaan")
	private String pekerjaan;
	
	/**
	 * Also a Byte, with the same -128 to 127 limit as kdPekerjaan.
	 */
	@NotNull(message = "QPekerjaan tidak boleh kosong")
	@Column(name = "QPekerjaan", nullable = false)
	@Caption(value = "QPekerjaan")
	private Byte qPekerjaan;

	/**
	 * allocationSize 1 takes one sequence value per inserted row.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.pekerjaan_m_id_seq")
	@SequenceGenerator(name = "public.pekerjaan_m_id_seq", sequenceName = "public.pekerjaan_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public void setKdPekerjaan(Byte kdPekerjaan) {
		this.kdPekerjaan = kdPekerjaan;
	}

	public Byte getKdPekerjaan() {
		return kdPekerjaan;
	}

	public void setPekerjaan(String pekerjaan) {
		this.pekerjaan = pekerjaan;
	}

	public String getPekerjaan() {
		return pekerjaan;
	}

	/**
	 * The lower-case q keeps the bean property name equal to the field name qPekerjaan.
	 */
	public void setqPekerjaan(Byte qPekerjaan) {
		this.qPekerjaan = qPekerjaan;
	}

	public Byte getqPekerjaan() {
		return qPekerjaan;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
