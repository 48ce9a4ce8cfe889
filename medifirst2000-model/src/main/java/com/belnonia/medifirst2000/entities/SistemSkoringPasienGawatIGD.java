/*
 * Maps one row of RM_SistemSkoringPasienGawatIGD_M holding three required text values, name,
 * children and score, with a key drawn from its own database sequence. Score is kept as text, so
 * any numeric use needs parsing by the caller.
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
@Table(name = "RM_SistemSkoringPasienGawatIGD_M")
public class SistemSkoringPasienGawatIGD extends BaseMaster{
    @NotNull(message = "Name tidak boleh kosong")
    @Column(name = "Name", nullable = false, length = 100)
    @Caption("Name")
    private String name;

    /**
     * The column length of 100 characters is used when the schema is generated.
     */
    @NotNull(message = "Children tidak boleh kosong")
    @Column(name = "Children", nullable = false, length = 100)
    @Caption("Children")
    private String children;

    @NotNull(message = "Score tidak boleh kosong")
    @Column(name = "Score", nullable = false, length = 100)
    @Caption("Score")
    private String score;

    /**
     * allocationSize 1 means each insert asks the sequence for exactly one new id.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.sistemskoringpasiengawatigd_m_id_seq")
    @SequenceGenerator(name = "public.sistemskoringpasiengawatigd_m_id_seq", sequenceName = "public.sistemskoringpasiengawatigd_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public void setName (String name){
        this.name = name;
    }

    public String getName(){
        return this.name;
    }

    public void setChildren (String children){
        this.children = children;
    }

    public String getChildren(){
        return this.children;
    }

    public void setScore (String score){
        this.score = score;
    }

    /**
     * Returned as stored text, so "7" and "07" are different values here.
     */
    public String getScore(){
        return this.score;
    }

    public Integer getId (){
        return this.id;
    }
    public void setId (Integer Id){
        this.id = Id;
    }

}
