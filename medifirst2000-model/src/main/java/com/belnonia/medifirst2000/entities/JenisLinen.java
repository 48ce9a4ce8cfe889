/*
 * Maps rows of the JenisLinen_M table to a JPA entity that holds a required code and a required
 * name, with an id taken from a database sequence. The accessors only copy values in and out.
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
@Table(name = "JenisLinen_M")
public class JenisLinen extends BaseMaster {
	/**
	 * When the entity is validated, Bean Validation rejects a null code with this message, and
	 * nullable false makes the generated column NOT NULL. An empty string still passes both
	 * checks.
	 */
	@NotNull(message = "Kode Jenis Linen tidak boleh kosong")
	@Column(name = "KdJenisLinen", nullable = false)
	@Caption(value = "Kode Jenis Linen")
	private String kdJenisLinen;
	/**
	 * The same two null checks apply to the name, with its own message.
	 */
	@NotNull(message = "Jenis Linen tidak boleh kosong")
	@Column(name = "JenisLinen", nullable = false)
	@Caption(value = "Jenis Linen")
	private String jenisLinen;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenislinen_m_id_seq")
	@SequenceGenerator(name = "public.jenislinen_m_id_seq", sequenceName = "public.jenislinen_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getKdJenisLinen() {
		return kdJenisLinen;
	}

	public void setKdJenisLinen(String kdJenisLinen) {
		this.kdJenisLinen = kdJenisLinen;
	}

	public String getJenisLinen() {
		return jenisLinen;
	}

	public void setJenisLinen(String jenisLinen) {
		this.jenisLinen = jenisLinen;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
