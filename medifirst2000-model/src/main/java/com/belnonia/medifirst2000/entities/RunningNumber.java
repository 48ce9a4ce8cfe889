/*
 * A JPA entity for running_number that stores, for each pair of reset and kegunaan values, the
 * latest number handed out plus an optional extension string.
 */
package com.belnonia.medifirst2000.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * The unique constraint allows at most one counter row per reset/kegunaan pair; kegunaan keeps its
 * default column name, which is the name the constraint refers to.
 */
@Entity
@Table(name = "running_number", uniqueConstraints = @UniqueConstraint(columnNames = { "reset", "kegunaan" }))
public class RunningNumber implements Serializable {

	// No strategy is given, so the persistence provider chooses how ids are generated.
	@Id
	@GeneratedValue
	private Long id;

	@NotNull
	@Column(name = "reset", nullable = false)
	private String reset;

	// Bean validation requires a value of at least 1 whenever the entity is checked.
	@NotNull
	@Min(1)
	@Column(name = "nomer_terbaru", nullable = false)
	private Integer nomerTerbaru = 0;

	// NotEmpty also rejects the empty string, which NotNull alone would let through.
	@NotNull
	@NotEmpty
	@Column(nullable = false)
	private String kegunaan;

	// Optional; the column accepts null.
	@Column(name = "extention", nullable = true)
	private String extention;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getReset() {
		return reset;
	}

	public void setReset(String reset) {
		this.reset = reset;
	}

	public Integer getNomerTerbaru() {
		return nomerTerbaru;
	}

	public void setNomerTerbaru(Integer nomerTerbaru) {
		this.nomerTerbaru = nomerTerbaru;
	}

	public String getKegunaan() {
		return kegunaan;
	}

	public void setKegunaan(String kegunaan) {
		this.kegunaan = kegunaan;
	}

	public String getExtention() {
		return extention;
	}

	public void setExtention(String extention) {
		this.extention = extention;
	}
}
