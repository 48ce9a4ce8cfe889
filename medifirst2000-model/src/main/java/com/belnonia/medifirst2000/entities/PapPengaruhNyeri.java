/*
 * Holds one PapPengaruhNyeri_T row, linked many-to-one to a PapSkriningNyeri row through
 * ObjectPapSkriningNyeriFk. Jackson skips the Hibernate proxy fields named in the class
 * annotation, so a lazily loaded instance can still be serialized.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PapPengaruhNyeri_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PapPengaruhNyeri extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// Owning side of PapSkriningNyeri.pengaruhNyeriSet (mappedBy = "papSkriningNyeri").
	@JsonBackReference
	@ManyToOne
	@JoinColumn(name = "ObjectPapSkriningNyeriFk")
	@Caption(value = "Object PapSkriningNyeri")
	private PapSkriningNyeri papSkriningNyeri;

	// Second mapping of the same foreign-key column, kept read-only so that only the association
	// writes it. CHAR(32) shapes only the generated DDL.
	@Column(name = "ObjectPapSkriningNyeriFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
	private String papSkriningNyeriId;

	// Jackson leaves this property out of JSON output because of the back-reference marker on the
	// field.
	public PapSkriningNyeri getPapSkriningNyeri() {
		return papSkriningNyeri;
	}

	public void setPapSkriningNyeri(PapSkriningNyeri papSkriningNyeri) {
		this.papSkriningNyeri = papSkriningNyeri;
	}
}
