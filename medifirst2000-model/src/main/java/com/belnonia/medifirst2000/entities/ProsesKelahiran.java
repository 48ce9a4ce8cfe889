/*
 * JPA entity for table ProsesKelahiran_M, extending BaseMaster, that holds one required name per
 * row under an integer key drawn from a database sequence.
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
@Table(name = "ProsesKelahiran_M")
public class ProsesKelahiran extends BaseMaster
{

	/**
	 * Bean validation rejects a null name before it reaches the database, while length 100 only
	 * shapes the column definition.
	 */
	@Caption("Name")
	@NotNull(message = "Name tidak boleh kosong")
	@Column(name = "Name", length = 100, nullable = false)
	private String name;

	public String getNama()
	{
		return name;
	}

	public void setNama(String nama)
	{
		this.name = nama;
	}
	
    /**
     * allocationSize 1 makes every insert fetch its own value from the sequence.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator="public.proseskelahiran_m_id_seq")
    @SequenceGenerator(name="public.proseskelahiran_m_id_seq", sequenceName="public.proseskelahiran_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

	public Integer getId()
	{
		return id;
	}

	public void setId(Integer id)
	{
		this.id = id;
	}
	
	
}
