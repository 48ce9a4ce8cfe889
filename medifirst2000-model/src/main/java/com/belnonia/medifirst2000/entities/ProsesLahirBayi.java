/*
 * JPA entity for table ProsesLahirBayi_M, extending BaseMaster, whose rows hold a byte code, a
 * text label and a second byte value, all three required, under an integer key drawn from a
 * database sequence. Each field has a plain getter and setter that copy the value without checks,
 * so within this class the rules come from the validation and column annotations.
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
@Table(name = "ProsesLahirBayi_M")
public class ProsesLahirBayi extends BaseMaster
{

	/**
	 * Byte limits the code to the range -128 through 127.
	 */
	@Caption("Kode Proses Lahir Bayi")
	@Column(name = "KdProsesLahirBayi", nullable = false)
	@NotNull(message = "Kd Proses Lahir Bayi tidak boleh kosong")
	private Byte kdProsesLahirBayi;



	public void setKdProsesLahirBayi(Byte kdProsesLahirBayi)
	{
		this.kdProsesLahirBayi = kdProsesLahirBayi;
	}

	public Byte getKdProsesLahirBayi()
	{
		return kdProsesLahirBayi;
	}

	/**
	 * Length 30 is a column definition, not a validation rule, so a longer label passes bean
	 * validation and is checked only by the database.
	 */
	@Caption("Proses Lahir Bayi")
	@Column(name = "ProsesLahirBayi", length = 30, nullable = false)
	@NotNull(message = "Proses Lahir Bayi tidak boleh kosong")
	private String prosesLahirBayi;


	public void setProsesLahirBayi(String prosesLahirBayi)
	{
		this.prosesLahirBayi = prosesLahirBayi;
	}


	public String getProsesLahirBayi()
	{
		return prosesLahirBayi;
	}

	@Caption("QProses Lahir Bayi")
	@Column(name = "QProsesLahirBayi", nullable = false)
	@NotNull(message = "QProses Lahir Bayi tidak boleh kosong")
	private Byte qProsesLahirBayi;


	/**
	 * The lowercase q after set and get keeps the bean property name as qProsesLahirBayi.
	 */
	public void setqProsesLahirBayi(Byte qProsesLahirBayi)
	{
		this.qProsesLahirBayi = qProsesLahirBayi;
	}

	public Byte getqProsesLahirBayi()
	{
		return qProsesLahirBayi;
	}
	
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator="public.proseslahirbayi_m_id_seq")
    @SequenceGenerator(name="public.proseslahirbayi_m_id_seq", sequenceName="public.proseslahirbayi_m_id_seq", allocationSize = 1)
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
