/*
 * Maps one row of AsalSukuCadang_M to an object that holds a generated integer key and one
 * required text value, with a plain getter and setter for each.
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

/**
 * Entity for table AsalSukuCadang_M, the persistent side of AsalSukuCadangVO (same field names).
 */
@Entity
@Table(name = "AsalSukuCadang_M")
public class AsalSukuCadang extends BaseMaster {

	/**
	 * Each new row takes its key from the named database sequence when it is persisted;
	 * allocationSize 1 means one sequence call per row, with no block of ids held back in memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.AsalSukuCadang_M_id_seq")
	@SequenceGenerator(name = "public.AsalSukuCadang_M_id_seq", sequenceName = "public.AsalSukuCadang_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@Column(name = "asalsukucadang", nullable = false, length = 30)
	@Caption("Asal Suku Cadang")
	@NotNull(message = "Asal Suku Cadang tidak boleh kosong")
	private String asalSukuCadang;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getAsalSukuCadang() {
		return asalSukuCadang;
	}

	public void setAsalSukuCadang(String asalSukuCadang) {
		this.asalSukuCadang = asalSukuCadang;
	}
}
