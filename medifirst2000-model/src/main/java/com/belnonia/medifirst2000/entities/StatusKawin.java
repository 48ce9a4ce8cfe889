/*
 * Maps each row of sdm_StatusKawin_M to a master entity holding an integer code, a name and a
 * sequence-generated integer key. The accessors are plain field reads and writes, and neither
 * value has a validation annotation.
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

@Entity
@Table(name = "sdm_StatusKawin_M")
public class StatusKawin extends BaseMaster
{
	/**
	 * nullable=false applies only to the column, so a null kode reaches the database before it is
	 * rejected. The length attribute applies to string columns and has no effect on an Integer.
	 */
	@Column(name="Kode", nullable=false , length=100)
	@Caption(value = "Kode")
	private Integer kode;

	public Integer getKode() {
		return kode;
	}

	public void setKode(Integer kode) {
		this.kode = kode;
	}

	/**
	 * As with kode, a null name is stopped only by the column's not-null constraint, and the
	 * 100-character limit comes from the column definition.
	 */
	@Column(name="Name", nullable=false , length=100)
	@Caption(value = "Name")
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

    /**
     * The sequence name keeps the table's mixed case as written. One value is fetched per inserted
     * row.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.sdm_StatusKawin_M_id_seq")
    @SequenceGenerator(name = "public.sdm_StatusKawin_M_id_seq", sequenceName = "public.sdm_StatusKawin_M_id_seq", allocationSize = 1)
    @Column(name="id")
    protected Integer id;

	/**
	 * The Id.
	 *
	 * @return Id.
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * Set The Id.
	 *
	 * @param id
	 */
	public void setId(Integer id) {
		this.id = id;
	}

}
