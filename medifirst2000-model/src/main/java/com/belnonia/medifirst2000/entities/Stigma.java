/*
 * Maps the Stigma_M master table as a JPA entity with a sequence-generated id, a required name and
 * a required usage count (jumlahPakai). The remaining columns are inherited from BaseMaster.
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
 * Entity for table Stigma_M, the persistent side of StigmaVO (same field names).
 */
@Entity
@Table(name = "Stigma_M")
public class Stigma extends BaseMaster {

	/**
	 * Each insert takes its key from public.Stigma_M_id_seq; allocationSize 1 makes JPA ask the
	 * sequence for every new row instead of reserving a block, so ids match the sequence step of
	 * one.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.Stigma_M_id_seq")
	@SequenceGenerator(name = "public.Stigma_M_id_seq", sequenceName = "public.Stigma_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@Column(name = "jumlahPakai", nullable = false, length = 100)
	@NotNull(message = "Jumlah pakai boleh kosong")
	@Caption("jumlahPakai")
	private Integer jumlahPakai;

	/**
	 * Required name, validated the same way as jumlahPakai.
	 */
	@Column(name = "Name", nullable = false, length = 100)
	@NotNull(message = "Name tidak boleh kosong")
	@Caption("Name")
	private String name;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getJumlahPakai() {
		return jumlahPakai;
	}

	public void setJumlahPakai(Integer jumlahPakai) {
		this.jumlahPakai = jumlahPakai;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
