/*
 * A JPA entity for RM_RuanganRawatJalanPenunjang_M holding a required code and a required name,
 * each up to 100 characters, alongside a sequence-generated id and the shared fields of
 * BaseMaster.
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
@Table(name = "RM_RuanganRawatJalanPenunjang_M")
public class RuanganRawatJalanPenunjang extends BaseMaster {
	/**
	 * Null is rejected at two levels: bean validation reports the given message when it checks the
	 * entity, and the column itself is declared non-null in the schema.
	 */
	@NotNull(message = "KdRuangan tidak boleh kosong")
	@Column(name = "KdRuangan", nullable = false, length = 100)
	@Caption("KdRuangan")
	private String kdRuangan;

	public void setKdRuangan(String kdRuangan) {
		this.kdRuangan = kdRuangan;
	}

	public String getKdRuangan() {
		return kdRuangan;
	}

	/**
	 * Same two-level rule as kdRuangan, with its own validation message.
	 */
	@NotNull(message = "NamaRuangan tidak boleh kosong")
	@Column(name = "NamaRuangan", nullable = false, length = 100)
	@Caption("NamaRuangan")
	private String namaRuangan;

	public void setNamaRuangan(String namaRuangan) {
		this.namaRuangan = namaRuangan;
	}

	public String getNamaRuangan() {
		return namaRuangan;
	}

	/**
	 * allocationSize 1 means one sequence call per insert, with no block of ids held in memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.ruanganrawatjalanpenunjang_m_id_seq")
	@SequenceGenerator(name = "public.ruanganrawatjalanpenunjang_m_id_seq", sequenceName = "public.ruanganrawatjalanpenunjang_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
